/*
 * Device-binding repository. Each method builds one DeviceBindApi call through RequestRetrofit,
 * passes the Flowable to the inherited request helper, and returns the LiveData that its get()
 * yields. The calls cover the bound-device list, a device's bind history, the unbind list for a
 * tsn, and binding a terminal. Arguments are forwarded unchanged and in order, and no method keeps
 * state, so nothing here ties one call to another.
 */
package com.daldavia.library.data.imp;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.data.repository.DeviceBIndRepository;
import com.daldavia.library.https.api.DeviceBindApi;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.DeviceBindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;

import io.reactivex.Flowable;

import java.util.List;

public class DeviceBIndRepositoryImp extends BaseRepository implements DeviceBIndRepository {


    @Override
    public LiveData<BaseDto<List<BindJson>>> queryBindList(String organization) {
        // Building the Flowable is lazy, so this line alone sends no request until something
        // subscribes to it.
        Flowable<BaseDto<List<BindJson>>> flowable = RequestRetrofit.getInstance(null, null, DeviceBindApi.class).getDeviceBindList(organization);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<List<BindHistoryJson>>> getDeviceBindHistory(String organization, long deviceId, String productCategory) {
        // The same pattern as queryBindList, with the long deviceId and the productCategory string
        // forwarded as given.
        Flowable<BaseDto<List<BindHistoryJson>>> flowable = RequestRetrofit.getInstance(null, null, DeviceBindApi.class).getDeviceBindHistory(organization, deviceId, productCategory);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<List<UnBindJson>>> getDeviceUnBindList(String organization, String tsn) {
        Flowable<BaseDto<List<UnBindJson>>> flowable = RequestRetrofit.getInstance(null, null, DeviceBindApi.class).deviceUnbindList(organization, tsn);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<Boolean>> bindTerminal(String organization, DeviceBindJson bindTerminalBody) {
        // The DeviceBindJson body goes to the API as it is. The Boolean inside the BaseDto is
        // whatever the server returns.
        Flowable<BaseDto<Boolean>> flowable = RequestRetrofit.getInstance(null, null, DeviceBindApi.class).bindTerminal(organization, bindTerminalBody);
        return request(flowable).get();
    }
}

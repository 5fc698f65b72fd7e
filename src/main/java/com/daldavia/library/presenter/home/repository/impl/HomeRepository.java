/*
 * Implements IHomeRepository with network calls. Each method gets a HomeApiService from
 * RequestRetrofit, passing the context and loading dialog given to the constructor, and calls the
 * matching endpoint to get a Flowable. It then turns that Flowable into LiveData through the
 * inherited request(...).get(). The repository keeps only the dialog and context and holds no
 * results of its own, so callers must observe the returned LiveData to see each response.
 */
package com.daldavia.library.presenter.home.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.HomeApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.dto.FieldDto;
import com.daldavia.library.presenter.home.repository.IHomeRepository;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import io.reactivex.Flowable;

import java.util.List;

public class HomeRepository extends BaseRepository implements IHomeRepository {


    /**
     * Passed with the context to RequestRetrofit on every call, so all requests from one
     * repository share the same dialog.
     */
    private LoadingDialog dialog;
    private Context context;

    public HomeRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<String>> setTokenForUuid(String authorization, String uuid) {
        Flowable<BaseDto<String>> it;
        // Every method follows these three steps: build the service, call the endpoint, then
        // convert the Flowable with request(...).get().
        it = RequestRetrofit.getInstance(context, dialog, HomeApiService.class)
                .setTokenForUuid(authorization,uuid);
        return request(it).get();
    }

    @Override
    public LiveData<BaseDto<String>> getKeyForUuid(String uuid) {
        Flowable<BaseDto<String>> it;
        it = RequestRetrofit.getInstance(context, dialog, HomeApiService.class)
                .getKeyForUuid(uuid);
        return request(it).get();
    }

    @Override
    public LiveData<BaseDto<DeviceMonitorDto>> getMonitorList(String currentUnitID) {
        Flowable<BaseDto<DeviceMonitorDto>> it;
        it = RequestRetrofit.getInstance(context, dialog, HomeApiService.class)
                .getMonitorList(currentUnitID);
        return request(it).get();
    }

    @Override
    public LiveData<BaseDto<DeviceDetailsDto>> getDeviceDetails(String orgid, String SN) {
        Flowable<BaseDto<DeviceDetailsDto>> it;
        it = RequestRetrofit.getInstance(context, dialog, HomeApiService.class)
                .getDeviceDetails(orgid,SN);
        return request(it).get();
    }

    @Override
    public MutableLiveData<BaseDto<List<FieldDto>>> getFieldList(String orgid, boolean isFlight) {
        Flowable<BaseDto<List<FieldDto>>> it;
        it = RequestRetrofit.getInstance(context, dialog, HomeApiService.class)
                .getFieldList(orgid, isFlight);
        return request(it).get();
    }
}

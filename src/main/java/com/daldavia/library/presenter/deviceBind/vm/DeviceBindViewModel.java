/*
 * Exposes device-binding lookups and the bind action to the UI. Each of the four public calls
 * reads the stored organizationId from the SPUtils preference file "zhny_library_sp", passes it
 * with the caller's arguments to the repository, and returns the repository's LiveData as is.
 */
package com.daldavia.library.presenter.deviceBind.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.imp.DeviceBIndRepositoryImp;
import com.daldavia.library.data.repository.DeviceBIndRepository;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.DeviceBindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;

import java.util.List;

public class DeviceBindViewModel extends AndroidViewModel {
    /**
     * A single repository instance is created with the view model, and all four calls share it.
     */
    DeviceBIndRepository mRepository=new DeviceBIndRepositoryImp();

    public DeviceBindViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<BaseDto<List<BindJson>>> getDeviceBindList() {
        // The id is read on every call rather than cached, so a newly stored organizationId
        // applies to the next request. If no id is stored, the empty string is sent.
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return mRepository.queryBindList(organizationId);
    }
    public LiveData<BaseDto<List<BindHistoryJson>>> getDeviceBindHistory(long deviceId, String productCategory) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return mRepository.getDeviceBindHistory(organizationId,deviceId,productCategory);
    }
    public LiveData<BaseDto<Boolean>> bindTerminal(DeviceBindJson deviceBind) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return mRepository.bindTerminal(organizationId,deviceBind);
    }
    public LiveData<BaseDto<List<UnBindJson>>> getDeviceUnBindList(String tsn) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return mRepository.getDeviceUnBindList(organizationId,tsn);
    }


}

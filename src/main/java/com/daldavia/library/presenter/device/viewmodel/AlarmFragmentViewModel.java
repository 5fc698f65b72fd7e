/*
 * Fetches a device's alarm list for its fragment: getDeviceAlarm reads the stored organization id
 * and passes it with the device serial to the device repository, returning that repository's
 * LiveData for the view to observe. emptyMag is a flag the view sets itself; nothing in this class
 * writes it.
 */
package com.daldavia.library.presenter.device.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.DeviceAlarmDto;
import com.daldavia.library.presenter.device.repository.IDeviceRepository;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;

import java.util.List;

public class AlarmFragmentViewModel extends AndroidViewModel {

    //界面有无故障
    public MutableLiveData<Boolean> emptyMag = new MutableLiveData<>();

    /**
     * Holds the Application passed to the constructor, so the view model keeps no reference to an
     * Activity.
     */
    private Context context;

    public AlarmFragmentViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    public LiveData<BaseDto<List<DeviceAlarmDto>>> getDeviceAlarm(String sn) {
        // A new repository is built on every call; this class keeps none between calls.
        IDeviceRepository deviceRepository = new DeviceRepository(null, context);
        // Reads organizationId from the "zhny_library_sp" preferences; if it was never saved, an
        // empty string is passed on unchanged.
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId","");
        return deviceRepository.getDeviceAlarm(orgId, sn);
    }

}

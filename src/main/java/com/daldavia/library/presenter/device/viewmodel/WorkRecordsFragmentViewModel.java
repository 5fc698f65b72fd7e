/*
 * Loads a device's work records one page at a time, adding the organization id stored in shared
 * preferences. Each page comes back as a list of lists of WorkRecordDto inside BaseDto.
 */
package com.daldavia.library.presenter.device.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.device.repository.IDeviceRepository;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;

import java.util.List;

public class WorkRecordsFragmentViewModel extends AndroidViewModel {

    private Context context;

    public WorkRecordsFragmentViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    public LiveData<BaseDto<List<List<WorkRecordDto>>>> getDeviceWorkRecords(String sn, int page) {
        IDeviceRepository deviceRepository = new DeviceRepository(null, context);
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId","");
        // The page number is passed as given, while the last argument is fixed at 2 for every
        // request and callers cannot change it.
        return deviceRepository.getDeviceWorkRecords(orgId, sn, page, 2);
    }

}

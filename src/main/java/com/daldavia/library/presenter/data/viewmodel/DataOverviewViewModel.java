package com.daldavia.library.presenter.data.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BasePageDto;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;
import com.daldavia.library.presenter.data.model.dto.FieldInfoDto;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.presenter.data.repository.DataRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Job statistics by job type and by machine, and the fields a machine worked for a job type.
 */
public class DataOverviewViewModel extends AndroidViewModel {

    private Context context;

    public DataOverviewViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    /** The context requests are made with (the screen, for its dialogs). */
    public void setParams(Context context) {
        this.context = context;
    }

    public LiveData<BaseDto<ArrayList<JobTypeDto>>> queryJobTypeStatistics(String type, String startDate, String endDate) {
        return new DataRepository(context).queryJobTypeStatistics(type, startDate, endDate);
    }

    public LiveData<BaseDto<BasePageDto<List<DeviceTypeDto>>>> queryDeviceTypeStatistics(String type, String startDate, String endDate, int page, int size) {
        return new DataRepository(context).queryDeviceTypeStatistics(type, startDate, endDate, page, size);
    }

    public LiveData<BaseDto<BasePageDto<List<FieldInfoDto>>>> queryJobStatistics(String sn, String jobType, List<Long> fieldIds,
                                                                               String type, String startDate, String endDate,
                                                                               int page, int size) {
        return new DataRepository(context).queryJobStatistics(sn, jobType, fieldIds, type, startDate, endDate, page, size);
    }
}

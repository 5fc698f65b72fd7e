/*
 * Keeps four run statistics for a device's run data screen (travel time, travel mileage, worked
 * area and fuel use), each in its own MutableLiveData with a setter. getDeviceRunData adds the
 * organization id from shared preferences and returns the repository's LiveData of RunDataDto
 * entries. This class does not turn that result into the four values; whoever does so stores them
 * through the setters.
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
import com.daldavia.library.presenter.device.model.bean.RunAreaData;
import com.daldavia.library.presenter.device.model.bean.RunMileData;
import com.daldavia.library.presenter.device.model.bean.RunOilData;
import com.daldavia.library.presenter.device.model.bean.RunTimeData;
import com.daldavia.library.presenter.device.model.dto.RunDataDto;
import com.daldavia.library.presenter.device.repository.IDeviceRepository;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;

import java.util.List;

public class RunDataFragmentViewModel extends AndroidViewModel {

    //界面行走时间
    public MutableLiveData<RunTimeData> runTimeData = new MutableLiveData<>();

    //界面行走里程
    public MutableLiveData<RunMileData> runMileData = new MutableLiveData<>();

    //界面作业面积
    public MutableLiveData<RunAreaData> runAreaData = new MutableLiveData<>();

    //作业油耗
    public MutableLiveData<RunOilData> runOilData = new MutableLiveData<>();

    /**
     * The Application context, used only to build the repository in getDeviceRunData.
     */
    private Context context;

    public RunDataFragmentViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * All four setters use setValue, so they must be called on the main thread.
     */
    public void setRunTimeData(RunTimeData data) {
        this.runTimeData.setValue(data);
    }

    public void setRunMileData(RunMileData data) {
        this.runMileData.setValue(data);
    }

    public void setRunAreaData(RunAreaData data) {
        this.runAreaData.setValue(data);
    }

    public void setRunOilData(RunOilData data) {
        this.runOilData.setValue(data);
    }



    /**
     * deviceId, type and jobType pass through unchanged; only orgId is added, read from
     * "zhny_library_sp" with an empty default.
     */
    public LiveData<BaseDto<List<RunDataDto>>> getDeviceRunData(String deviceId, String type, String jobType) {
        IDeviceRepository deviceRepository = new DeviceRepository(null, context);
        String orgId = SPUtils.getInstance("zhny_library_sp").getString("organizationId","");
        return deviceRepository.getDeviceRunData(orgId, deviceId, type, jobType);
    }


}

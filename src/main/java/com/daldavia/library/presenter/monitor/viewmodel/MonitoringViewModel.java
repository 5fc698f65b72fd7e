/*
 * Holds the monitoring screen's UI toggles as LiveData flags plus an integer job type, and
 * forwards data requests to repositories. The setters use setValue, which LiveData only allows on
 * the main thread. Each fetch method creates a new repository with the application context. It
 * reads the organization id from the "zhny_library_sp" preferences and returns the repository's
 * LiveData to the caller for observing. No fetched result is cached or stored in the view model.
 */
package com.daldavia.library.presenter.monitor.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.monitor.model.dto.JobDataDto;
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;
import com.daldavia.library.presenter.monitor.repository.IMonitoryRepository;
import com.daldavia.library.presenter.monitor.repository.impl.MonitoryRepository;
import com.daldavia.library.presenter.playback.model.TrackInfo;
import com.daldavia.library.presenter.playback.network.IPlaybackRepository;
import com.daldavia.library.presenter.playback.network.impl.PlaybackRepository;
import com.daldavia.library.presenter.work.repository.IWorkRepository;
import com.daldavia.library.presenter.work.repository.impl.WorkRepository;

import java.util.List;

public class MonitoringViewModel extends AndroidViewModel {
    /**
     * Each flag is created with no value, so observers receive nothing until the matching setter
     * first runs.
     */
    public MutableLiveData<Boolean> openMenu = new MutableLiveData<>();
    public MutableLiveData<Boolean> openPicture = new MutableLiveData<>();
    public MutableLiveData<Boolean> openWidth =new MutableLiveData<>();
    public MutableLiveData<Boolean> openDeepPoint =new MutableLiveData<>();
    public MutableLiveData<Integer> jobType = new MutableLiveData<>();


    /**
     * This is the Application passed to the constructor, not an Activity, so holding it here does
     * not tie the view model to any one screen.
     */
    private Context context;

    public MonitoringViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }


    public void setOpenMenu(boolean flag){
        openMenu.setValue(flag);
    }

    public void setOpenPicture(boolean flag){
        openPicture.setValue(flag);
    }

    public void setOpenWidth(boolean flag){
        openWidth.setValue(flag);
    }

    public void setJobType(int jobCode){
        jobType.setValue(jobCode);
    }

    public void setOpenDeepPoint(boolean flag){
        openDeepPoint.setValue(flag);
    }

    /**
     * 获取作业轨迹
     */
    public LiveData<BaseDto<List<TrackInfo>>> getTrackInfo(LoadingDialog loadingDialog, String deviceSn, String startDate, String endDate) {
        // Only this request passes a loading dialog to its repository; the other fetch methods
        // pass null.
        IPlaybackRepository playbackRepository = new PlaybackRepository(loadingDialog, context);
        // If no organization id has been stored, an empty string is sent instead.
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return playbackRepository.getTrackInfo(organizationId, deviceSn, startDate, endDate);
    }


    /**
     * 获取当前地块信息
     */
    public LiveData<BaseDto<List<SelectFarmDto>>> getPlotData() {
        IMonitoryRepository monitoryRepository = new MonitoryRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // If no username is stored, "admin" is sent.
        String userName = SPUtils.getInstance("zhny_library_sp").getString("username", "admin");
        return monitoryRepository.getPlotData(organizationId, userName);
    }


    /**
     * 获取日数据
     */
    public LiveData<BaseDto<JobDataDto>> findTodayDaliyData(String deviceSn) {
        // null takes the place of a loading dialog, as in getPlotData.
        IMonitoryRepository monitoryRepository = new MonitoryRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return monitoryRepository.findTodayDaliyData(organizationId, deviceSn);
    }

    /**
     * 获取图片数据
     */
    public LiveData<BaseDto<List<ImgsBeanJson>>> getPictureData(String deviceSn, String startDate, String endDate) {
        // Picture data comes from the work repository, not the monitoring one, and is filtered by
        // device serial and date range.
        IWorkRepository workRepository = new WorkRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return workRepository.getPictureDataBySn(organizationId, deviceSn, startDate, endDate);
    }
}

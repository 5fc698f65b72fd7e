/*
 * Holds screen state as MutableLiveData values (job type, drawer data, menu, picture, width,
 * deep-point and clear-button flags) and forwards data queries to NewWorkRepositoryImp. The
 * setters use setValue, which LiveData only allows on the main thread. Each query reads
 * organizationId from the zhny_library_sp preferences and passes it, with the caller's filters, to
 * the repository. The repository's LiveData is returned unchanged for the caller to observe.
 */
package com.daldavia.library.presenter.newwork.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.imp.NewWorkRepositoryImp;
import com.daldavia.library.data.json.ImageJson;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.data.json.TrackJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.data.json.bean.DrawerDataBean;
import com.daldavia.library.data.repository.NewWorkRepository;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.List;

public class NewSelectLandViewModel extends AndroidViewModel {
    public MutableLiveData<Integer> jobType = new MutableLiveData<>();
    public MutableLiveData<DrawerDataBean> drawerDataBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> openMenu = new MutableLiveData<>();
    public MutableLiveData<Boolean> openPicture = new MutableLiveData<>();
    public MutableLiveData<Boolean> openWidth = new MutableLiveData<>();
    public MutableLiveData<Boolean> openDeepPoint = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowClear = new MutableLiveData<>();

    /**
     * Each view model instance creates its own repository object.
     */
    private NewWorkRepository mWorkRepository = new NewWorkRepositoryImp();
    public NewSelectLandViewModel(@NonNull Application application) {
        super(application);
    }

    public void setIsShowClear(boolean isShowClear) {
        this.isShowClear.setValue(isShowClear);
    }

    public void setJobType(int jobType) {
        this.jobType.setValue(jobType);
    }

    public void setDrawerDataBean(DrawerDataBean drawerDataBean) {
        this.drawerDataBean.setValue(drawerDataBean);
    }

    public void setOpenMenu(boolean openMenu) {
        this.openMenu.setValue(openMenu);
    }

    public void setOpenPicture(boolean openPicture) {
        this.openPicture.setValue(openPicture);
    }

    public void setOpenWidth(boolean openWidth) {
        this.openWidth.setValue(openWidth);
    }

    public void setOpenDeepPoint(boolean openDeepPoint) {
        this.openDeepPoint.setValue(openDeepPoint);
    }

    public LiveData<BaseDto<LookUpVo>> queryFastCode() {
        // organizationId is read on every call rather than cached, so a newly stored value applies
        // to the next query; an absent value sends an empty string.
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // The lookup category is fixed to OPERATION_MONITOR_JOB_TYPE; only the organization comes
        // from preferences.
        return mWorkRepository.queryFastCode(organizationId, "OPERATION_MONITOR_JOB_TYPE");
    }

    public LiveData<BaseDto<List<ImageJson>>> getWorkInfoImages(String fieldCode, String jobType, String sns, String startDate, String endDate) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return mWorkRepository.getWorkInfoImages(organizationId, fieldCode, jobType, sns, startDate, endDate);
    }

    public LiveData<BaseDto<List<WorkTypeJson>>> getWorkInfo(String fieldCode, String startDate, String endDate, String jobType) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // The last argument is always the literal "app", whatever the caller passes.
        return mWorkRepository.getWorkInfo(organizationId, fieldCode, startDate, endDate, jobType, "app");
    }

    public LiveData<BaseDto<List<TrackJson>>> getTrack(String fieldCode, String jobType, String sn, String startDate, String endDate) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return mWorkRepository.getTrack(organizationId, fieldCode, jobType, sn, startDate, endDate);
    }

    /**
     * 根据查询条件，获取地块数据
     */
    public LiveData<BaseDto<LandJson>> getLandByCondition(String fieldName, String jobCodes) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // Reads the same key and default (3) that WorkTimesSettingActivity uses, so a count saved
        // on that screen is sent with the next land query.
        int harrowJobTimes = SPUtils.getInstance("zhny_library_sp")
                .getInt("new_work_track_setting_padi_work_times_value", 3);

        // username falls back to an empty string when it was never stored and is passed along
        // unchanged.
        String userName = SPUtils.getInstance("zhny_library_sp").getString("username", "");
        return mWorkRepository.getLandByCondition(organizationId, userName, fieldName, jobCodes, harrowJobTimes);
    }
}

/*
 * Lists the current organisation's groups and sends group updates. Each call reads the
 * organisation id from the "zhny_library_sp" preferences, hands it to a newly built
 * LandRepository, and returns that repository's LiveData for the caller to observe. The
 * isShowClear flag is separate view state that the screen sets and watches.
 */
package com.daldavia.library.presenter.myland.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.myland.model.dto.GroupDto;
import com.daldavia.library.presenter.myland.model.vo.GroupVo;
import com.daldavia.library.presenter.myland.repository.ILandRepository;
import com.daldavia.library.presenter.myland.repository.impl.LandRepository;

import java.util.List;

public class GroupManageViewModel extends AndroidViewModel {
    /**
     * Public so the screen can observe it. It is written only through setIsShowClear, which uses
     * setValue and so must be called on the main thread.
     */
    public MutableLiveData<Boolean> isShowClear = new MutableLiveData<>();
    private Context context;

    public GroupManageViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public void setIsShowClear(boolean isShowClear) {
        this.isShowClear.setValue(isShowClear);
    }

    public LiveData<BaseDto<List<GroupDto>>> getGroups() {
        ILandRepository landRepository = new LandRepository(null, context);
        // A missing organisation id becomes an empty string, which is still passed to the
        // repository.
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return landRepository.getGroups(organizationId);
    }

    public LiveData<BaseDto<Integer>> updateGroups(List<GroupVo> mFieldGroupDtos) {
        ILandRepository landRepository = new LandRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return landRepository.updateGroups(organizationId, mFieldGroupDtos);
    }
}

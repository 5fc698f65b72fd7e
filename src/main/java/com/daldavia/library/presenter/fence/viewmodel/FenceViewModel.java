/*
 * Holds state for a fence list screen and fetches fence data for it. Its LiveData fields cover
 * edit mode, the filter drawer and the fence counts. The setters write them with setValue, so the
 * setters must run on the main thread. getFences and getFenceDetails each build a new
 * FenceRepository from the application context and the organization id stored in SPUtils
 * preferences, then return the repository's LiveData directly.
 */
package com.daldavia.library.presenter.fence.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.PageInfo;
import com.daldavia.library.presenter.fence.repository.IFenceRepository;
import com.daldavia.library.presenter.fence.repository.impl.FenceRepository;

import java.util.List;

public class FenceViewModel extends AndroidViewModel {
    // 是否能够编辑围栏
    public MutableLiveData<Boolean> canEditFence = new MutableLiveData<>();
    // 是否显示侧边筛选抽屉
    public MutableLiveData<Boolean> drawerOpen = new MutableLiveData<>();

    /**
     * Total, used and free counts are kept as display strings, and setFenceNum updates all three
     * together.
     */
    public MutableLiveData<String> totalNum = new MutableLiveData<>();

    public MutableLiveData<String> freeNum = new MutableLiveData<>();

    public MutableLiveData<String> usedNum = new MutableLiveData<>();

    private Context context ;

    public void setCanEditFence(boolean canEditFence) {
        this.canEditFence.setValue(canEditFence);
    }

    public void setDrawerOpen(boolean drawerOpen) {
        this.drawerOpen.setValue(drawerOpen);
    }

    public void setFenceNum(String totalNum, String usedNum, String freeNum) {
        this.totalNum.setValue(totalNum);
        this.usedNum.setValue(usedNum);
        this.freeNum.setValue(freeNum);
    }

    public FenceViewModel(@NonNull Application application) {
        super(application);
        context = application ;
    }


    /**
     * Each call builds a new repository. Observers attach to the LiveData it returns, which this
     * view model does not keep.
     */
    public LiveData<BaseDto<PageInfo<List<Fence>>>> getFences() {
        IFenceRepository iFenceRepository = new FenceRepository(null, context);

        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return iFenceRepository.getFences(organizationId);
    }

    /**
     * 获取围栏详情
     */
    public LiveData<BaseDto<Fence>> getFenceDetails(long id) {
        IFenceRepository iFenceRepository = new FenceRepository(null, context);

        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return iFenceRepository.getFenceDetails(organizationId, id);
    }
}

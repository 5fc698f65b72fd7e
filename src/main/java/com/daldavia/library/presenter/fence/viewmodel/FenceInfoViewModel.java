package com.daldavia.library.presenter.fence.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.repository.impl.FenceRepository;

import java.util.List;

/**
 * The fence info form: the fence being named and linked to machines, and whether its row to
 * link machines shows; saving sends it to the server.
 */
public class FenceInfoViewModel extends AndroidViewModel {

    public MutableLiveData<Fence> fenceData = new MutableLiveData<>();
    public MutableLiveData<Boolean> showBindMachine = new MutableLiveData<>(true);

    private final Context context;

    public FenceInfoViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    /** Saves the fence of fenceData in the user's organisation. */
    public LiveData<BaseDto<Boolean>> saveFence() {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return new FenceRepository(null, context).saveFence(organizationId, fenceData.getValue());
    }

    /** The machines a fence can watch: the organisation's machines and UAVs. */
    public LiveData<BaseDto<List<DeviceDto>>> getMachines() {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return new DeviceRepository(null, context).getDeviceList(organizationId, "1,3");
    }
}

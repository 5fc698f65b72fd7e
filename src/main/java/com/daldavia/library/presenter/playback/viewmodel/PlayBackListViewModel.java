/*
 * Reads the organisation id from shared preferences and asks DeviceRepository for that
 * organisation's device list. Each call to getDevices starts a new request and returns that
 * request's LiveData.
 */
package com.daldavia.library.presenter.playback.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;

import java.util.List;

/**
 * The machines whose tracks can be played back: the organisation's machines and UAVs.
 */
public class PlayBackListViewModel extends AndroidViewModel {

    private final Context context;

    public PlayBackListViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public LiveData<BaseDto<List<DeviceDto>>> getDevices() {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // Passes no loading dialog; the type filter "1,3" is passed through as given. An empty id
        // is sent when none is stored.
        return new DeviceRepository(null, context).getDeviceList(organizationId, "1,3");
    }
}

/*
 * Fetches monitoring data over the network. Each method obtains MonitorApiService from
 * RequestRetrofit with the context and loading dialog given at construction. It calls the matching
 * endpoint with the caller's arguments, passes the call to BaseRepository.request, and returns the
 * LiveData that get() yields.
 */
package com.daldavia.library.presenter.monitor.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.MonitorApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.monitor.model.dto.JobDataDto;
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;
import com.daldavia.library.presenter.monitor.repository.IMonitoryRepository;

import java.util.List;

/**
 * Monitoring data through MonitorApiService.
 */
public class MonitoryRepository extends BaseRepository implements IMonitoryRepository {

    private final LoadingDialog dialog;
    private final Context context;

    public MonitoryRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<List<SelectFarmDto>>> getPlotData(String organizationId, String userName) {
        // The service is looked up on every call rather than kept in a field, so each request uses
        // whatever instance RequestRetrofit returns for this context and dialog.
        return request(RequestRetrofit.getInstance(context, dialog, MonitorApiService.class).getPlotData(organizationId, userName)).get();
    }

    @Override
    public LiveData<BaseDto<JobDataDto>> findTodayDaliyData(String organizationId, String deviceSn) {
        return request(RequestRetrofit.getInstance(context, dialog, MonitorApiService.class).findTodayDaliyData(organizationId, deviceSn)).get();
    }
}

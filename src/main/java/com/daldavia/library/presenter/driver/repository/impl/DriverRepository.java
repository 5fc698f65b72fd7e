/*
 * Each call builds the Retrofit service from RequestRetrofit with the stored context and loading
 * dialog. It then passes the resulting call to BaseRepository's request helper and returns the
 * LiveData that its get() yields, which the caller observes for the answer.
 */
package com.daldavia.library.presenter.driver.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.DriverApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.repository.IDriverRepository;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import java.util.List;

/**
 * The organisation's drivers through DriverApiService.
 */
public class DriverRepository extends BaseRepository implements IDriverRepository {

    /**
     * Handed to RequestRetrofit on every call; both fields are fixed at construction.
     */
    private final LoadingDialog dialog;
    private final Context context;

    public DriverRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    /** organizationId: the drivers' organisation. */
    @Override
    public LiveData<BaseDto<List<DriverDto>>> getDrivers(String organizationId) {
        return request(RequestRetrofit.getInstance(context, dialog, DriverApiService.class).getDrivers(organizationId)).get();
    }

    @Override
    public LiveData<BaseDto<Boolean>> saveDriver(String organizationId, List<DriverVo> vos) {
        // Sends the whole list in one request; the Boolean answer comes back inside the BaseDto.
        return request(RequestRetrofit.getInstance(context, dialog, DriverApiService.class).saveDriver(organizationId, vos)).get();
    }
}

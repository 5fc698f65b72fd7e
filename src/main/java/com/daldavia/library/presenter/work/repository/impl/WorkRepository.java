/*
 * Fetches a machine's job photos for a time span. It builds the API through RequestRetrofit with
 * the context and loading dialog it was given, and hands the call to the inherited request helper.
 */
package com.daldavia.library.presenter.work.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.MonitorApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.work.repository.IWorkRepository;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.data.json.ImgsBeanJson;

import java.util.List;

/**
 * Job photos of a machine. Through MonitorApiService.
 */
public class WorkRepository extends BaseRepository implements IWorkRepository {

    private final LoadingDialog dialog;
    private final Context context;

    public WorkRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<List<ImgsBeanJson>>> getPictureDataBySn(String organizationId, String deviceSn, String startDate, String endDate) {
        // The observer receives the result through the returned LiveData. The dialog passed here
        // is the one this repository was constructed with.
        return request(RequestRetrofit.getInstance(context, dialog, MonitorApiService.class)
                .getPictureDataBySn(organizationId, deviceSn, startDate, endDate)).get();
    }
}

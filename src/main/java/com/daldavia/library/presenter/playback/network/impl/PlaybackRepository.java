/*
 * Fetches a machine's track by getting the MonitorApiService client from RequestRetrofit with the
 * stored context and loading dialog. The call is handed to BaseRepository.request, and the
 * LiveData from that request is returned to the caller.
 */
package com.daldavia.library.presenter.playback.network.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.MonitorApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.playback.network.IPlaybackRepository;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.playback.model.TrackInfo;

import java.util.List;

/**
 * A machine's track for playback. Through MonitorApiService.
 */
public class PlaybackRepository extends BaseRepository implements IPlaybackRepository {

    /**
     * May be null; the callers shown all pass null, and it is only handed on to RequestRetrofit.
     */
    private final LoadingDialog dialog;
    private final Context context;

    public PlaybackRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<List<TrackInfo>>> getTrackInfo(String organizationId, String deviceSn, String startDate, String endDate) {
        // The four arguments reach the service in the same order; the returned LiveData carries
        // the BaseDto answer holding the track points.
        return request(RequestRetrofit.getInstance(context, dialog, MonitorApiService.class)
                .getTrackInfo(organizationId, deviceSn, startDate, endDate)).get();
    }
}

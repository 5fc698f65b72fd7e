/*
 * Wraps PlaybackRepository for the month screen. The caller supplies the sn and the time range,
 * and the organisation id is read from shared preferences on each call. Each call creates its own
 * repository with no loading dialog and returns that request's LiveData.
 */
package com.daldavia.library.presenter.playback.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.playback.model.TrackInfo;
import com.daldavia.library.presenter.playback.network.IPlaybackRepository;
import com.daldavia.library.presenter.playback.network.impl.PlaybackRepository;

import java.util.List;

/**
 * A machine's track points of a month, from which its working days are listed.
 */
public class PlayBackMonthDetailViewModel extends AndroidViewModel {

    private final Context context;

    public PlayBackMonthDetailViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    /**
     * startDate and endDate must be in yyyy-MM-dd HH:mm:ss, as the month activity formats them.
     */
    public LiveData<BaseDto<List<TrackInfo>>> getTrackInfo(String deviceSn, String startDate, String endDate) {
        IPlaybackRepository repository = new PlaybackRepository(null, context);
        // An empty string is sent when no organisation id has been stored.
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return repository.getTrackInfo(organizationId, deviceSn, startDate, endDate);
    }
}

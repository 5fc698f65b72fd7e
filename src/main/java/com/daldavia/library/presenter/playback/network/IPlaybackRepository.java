package com.daldavia.library.presenter.playback.network;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.playback.model.TrackInfo;

import java.util.List;

/**
 * A machine's track for playback. Dates are yyyy-MM-dd HH:mm:ss.
 */
public interface IPlaybackRepository {

    LiveData<BaseDto<List<TrackInfo>>> getTrackInfo(String organizationId, String deviceSn, String startDate, String endDate);
}

/*
 * Declares four Retrofit GET calls under /asset/v1/{organizationId}/monitor, each answering with a
 * BaseDto inside a Flowable. The plot query is keyed by userName and the other three by the
 * machine's sn. The track and picture calls also take a date range.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.presenter.monitor.model.dto.JobDataDto;
import com.daldavia.library.presenter.monitor.model.dto.SelectFarmDto;
import com.daldavia.library.presenter.playback.model.TrackInfo;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Live monitoring and playback of one machine: the user's farms, today's figures, its track and
 * the photos taken in a period (dates yyyy-MM-dd HH:mm:ss).
 */
public interface MonitorApiService {

    /**
     * Plots are looked up per userName, not per machine.
     */
    @GET("/asset/v1/{organizationId}/monitor/plots")
    Flowable<BaseDto<List<SelectFarmDto>>> getPlotData(@Path("organizationId") String organizationId,
                                                        @Query("userName") String userName);

    /**
     * Only the sn is sent; this call takes no date.
     */
    @GET("/asset/v1/{organizationId}/monitor/todayData")
    Flowable<BaseDto<JobDataDto>> findTodayDaliyData(@Path("organizationId") String organizationId,
                                                    @Query("sn") String deviceSn);

    /**
     * The track and picture queries take the same sn and range, so one playback period can drive
     * both.
     */
    @GET("/asset/v1/{organizationId}/monitor/track")
    Flowable<BaseDto<List<TrackInfo>>> getTrackInfo(@Path("organizationId") String organizationId,
                                                    @Query("sn") String deviceSn,
                                                    @Query("startDate") String startDate,
                                                    @Query("endDate") String endDate);

    @GET("/asset/v1/{organizationId}/monitor/pictures")
    Flowable<BaseDto<List<ImgsBeanJson>>> getPictureDataBySn(@Path("organizationId") String organizationId,
                                                             @Query("sn") String deviceSn,
                                                             @Query("startDate") String startDate,
                                                             @Query("endDate") String endDate);
}

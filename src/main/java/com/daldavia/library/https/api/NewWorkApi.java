package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.json.ImageJson;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.data.json.MainFragmentHasLandJson;
import com.daldavia.library.data.json.TrackJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.presenter.home.dto.WeatherInfoDto;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Job analysis of fields (work, tracks, photos, progress), the app's menu permissions, lookups,
 * weather and the app version check.
 */
public interface NewWorkApi {

    /** A lookup (list of code/meaning values) by its code. */
    @GET("/fws/v1/organization/{organizationId}/lookup/findByCode/{code}")
    Flowable<BaseDto<LookUpVo>> queryFastCode(@Path("organizationId") String organizationId, @Path("code") String code);

    /** Photos taken during a job on a field. */
    @GET("/asset/v1/{organizationId}/job/images")
    Flowable<BaseDto<List<ImageJson>>> getWorkInfoImages(@Path("organizationId") String organizationId,
                                                         @Query("fieldCode") String fieldCode,
                                                         @Query("jobType") String jobType,
                                                         @Query("sns") String sns,
                                                         @Query("startTime") String startTime,
                                                         @Query("endTime") String endTime);

    /** The jobs done on a field in a period. */
    @GET("/asset/v1/{organizationId}/job/workInfo")
    Flowable<BaseDto<List<WorkTypeJson>>> getWorkInfo(@Path("organizationId") String organizationId,
                                                      @Query("fieldCode") String fieldCode,
                                                      @Query("startDate") String startDate,
                                                      @Query("endDate") String endDate,
                                                      @Query("jobType") String jobType,
                                                      @Query("querySource") String querySource);

    /** The machines' tracks of a job on a field. */
    @GET("/asset/v1/{organizationId}/job/track")
    Flowable<BaseDto<List<TrackJson>>> getTrack(@Path("organizationId") String organizationId,
                                                @Query("fieldCode") String fieldCode,
                                                @Query("jobType") String jobType,
                                                @Query("sn") String sn,
                                                @Query("startTime") String startTime,
                                                @Query("endTime") String endTime);

    /** The user's fields by farm with their progress for a job type. */
    @GET("/asset/v1/{organizationId}/job/fieldProgress")
    Flowable<BaseDto<LandJson>> getLandByCondition(@Path("organizationId") String organizationId,
                                                   @Query("userName") String userName,
                                                   @Query("fieldName") String fieldName,
                                                   @Query("jobType") String jobType,
                                                   @Query("harrowJobTimes") int harrowJobTimes);

    /** The user's fields (empty when the user has none). */
    @GET("/asset/v1/{organizationId}/ourField/checkUserHasLand")
    Flowable<BaseDto<List<MainFragmentHasLandJson>>> checkUserHasLand(@Path("organizationId") String organizationId,
                                                                      @Query("userName") String userName,
                                                                      @Query("fieldName") String fieldName);

    /** The weather now at a position. */
    @GET("/asset/v1/weather/now")
    Flowable<BaseDto<WeatherInfoDto>> getWeather(@Query("lon") double lon, @Query("lat") double lat);

    /** The newest app version for a device type ("1" = Android), when newer than versionCode. */
    @GET("/asset/v1/app/checkVersion")
    Flowable<BaseDto<UpdateAppInfoDto>> checkAppVersion(@Query("deviceType") String deviceType,
                                                        @Query("versionCode") Integer versionCode);

    /** The app functions (menu entries) the signed-in user may use. */
    @GET("/uaa/v1/users/queryAppPermission")
    Flowable<BaseDto<List<FunctionDto>>> queryAppPermission();
}

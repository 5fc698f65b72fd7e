/*
 * Declares Retrofit GET endpoints, relative to the client's base URL, for a farm's device and
 * record lists, single-device details, paged station pictures and share data. Each result is
 * LiveData wrapping an ApiResponse, so Retrofit needs a registered call adapter that yields
 * LiveData to create this interface.
 */
package com.solviza.argc.map.data;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.map.bean.FarmShareData;
import com.solviza.argc.map.bean.SoilMeter;
import com.solviza.argc.map.bean.SoilMeterDetail;
import com.solviza.argc.map.bean.Sprinkler;
import com.solviza.argc.map.bean.WatchLandRecord;
import com.solviza.argc.map.bean.WeatherStation;
import com.solviza.argc.map.bean.WeatherStationDetail;
import com.solviza.argc.map.bean.WeatherStationPic;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * A farm's devices and records on the ZN host; {@code gt} carries the user's token.
 */
public interface FarmMapService {

    /**
     * Retrofit leaves out a query parameter or header whose value is null, so a null farmId or
     * token is simply not sent.
     */
    @GET("m/iot/weatherStation/list")
    LiveData<ApiResponse<List<WeatherStation>>> listWeatherStation(@Query("farmId") String farmId, @Header("gt") String token);

    @GET("m/iot/soilMeter/list")
    LiveData<ApiResponse<List<SoilMeter>>> listSoilMeter(@Query("farmId") String farmId, @Header("gt") String token);

    @GET("m/iot/sprinkler/list")
    LiveData<ApiResponse<List<Sprinkler>>> listSprinkler(@Query("farmId") String farmId, @Header("gt") String token);

    @GET("m/land/watch/list")
    LiveData<ApiResponse<List<WatchLandRecord>>> listWatchLandRecord(@Query("farmId") String farmId, @Header("gt") String token);

    /**
     * Sent under the query key weatherStationId, and with no gt header.
     */
    @GET("m/iot/weatherStation/detail")
    LiveData<ApiResponse<WeatherStationDetail>> getWeatherStationDetail(@Query("weatherStationId") String deviceId);

    /**
     * The date goes out as aDate; the page ints are primitives, so they always appear in the
     * query.
     */
    @GET("m/iot/weatherStation/pictures")
    LiveData<ApiResponse<List<WeatherStationPic>>> listWeatherStationPictures(@Query("realDeviceId") String deviceId,
                                                                              @Query("aDate") String date,
                                                                              @Query("pageNum") int pageNumber,
                                                                              @Query("pageSize") int pageSize);

    @GET("m/iot/soilMeter/detail")
    LiveData<ApiResponse<SoilMeterDetail>> getSoilMeterDetail(@Query("id") String id);

    /**
     * Keyed only by farmId, with no gt header.
     */
    @GET("m/farm/share")
    LiveData<ApiResponse<FarmShareData>> getFarmShareData(@Query("farmId") String farmId);
}

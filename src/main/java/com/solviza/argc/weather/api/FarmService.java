package com.solviza.argc.weather.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.http.ApiResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The user's farms on the ZN host, for the weather map.
 */
public interface FarmService {
    @GET("m/farm/list")
    LiveData<ApiResponse<PagedData<Farm>>> getAllFarms();

    @GET("m/farm/detail")
    LiveData<ApiResponse<Farm>> getFarmById(@Query("farmId") String farmId);
}

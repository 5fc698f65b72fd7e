package com.solviza.argc.land.creator.data.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Farms on the ZN host; {@code gt} carries the user's token.
 */
public interface FarmService {

    /** Creates or updates a farm from its form fields; answers its id. */
    @FormUrlEncoded
    @POST("m/farm/save")
    LiveData<ApiResponse<String>> saveFarm(@Header("gt") String token, @FieldMap Map<String, Object> farm);

    @GET("m/farm/default")
    LiveData<ApiResponse<Farm>> queryDefaultFarm(@Header("gt") String token);

    @GET("m/farm/default")
    Call<ApiResponse<Farm>> queryDefaultFarmCall(@Header("gt") String token);

    @GET("m/farm/detail")
    LiveData<ApiResponse<Farm>> getFarmByFarmId(@Query("farmId") String farmId, @Header("gt") String token);
}

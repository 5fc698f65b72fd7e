/*
 * Retrofit declarations for remote sensing image lists and nitrogen crop calls; each call returns
 * a LiveData of ApiResponse, so callers observe the outcome instead of receiving it directly.
 */
package com.solviza.argc.map.data;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.map.bean.NitrogenCropBean;
import com.solviza.argc.map.bean.NitrogenCropReferenceBean;
import com.solviza.argc.map.bean.NitrogenProduceBean;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.bean.RemoteImageGroup;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Remote sensing on the RGM host (AkatAuthInterceptor adds its Authorization); bodies are JSON.
 */
public interface AkatService {

    /**
     * Returns the prepared images as a flat list, while the next call returns them grouped.
     */
    @POST("akat/remote_sensing/image/prepared_image_list")
    LiveData<ApiResponse<List<RemoteDetailImageBean>>> postPreparedImageList(@Body RequestBody body);

    @POST("akat/remote_sensing/image/prepared_image_date_info_list")
    LiveData<ApiResponse<List<RemoteImageGroup>>> postPreparedImageDateInfoList(@Body RequestBody body);

    /**
     * farmId travels in the query string alongside the JSON body.
     */
    @POST("akat/remote_sensing/nitrogen/crop_list_by_location")
    LiveData<ApiResponse<List<NitrogenCropBean>>> getNitrogenCropListByLocation(@Body RequestBody body, @Query("farmId") String farmId);

    @POST("akat/remote_sensing/nitrogen/batch_can_produce_nitrogen")
    LiveData<ApiResponse<NitrogenProduceBean>> getBatch_can_produce_nitrogen(@Body RequestBody body);

    /**
     * The reply is typed Object, so callers read no specific fields from it.
     */
    @POST("akat/remote_sensing/nitrogen/batch_update_crop_info")
    LiveData<ApiResponse<Object>> getBatch_update_crop_info(@Body RequestBody body);

    /**
     * The only GET here, and it sends no body or parameters.
     */
    @GET("akat/remote_sensing/nitrogen/failure_specification")
    LiveData<ApiResponse<List<NitrogenCropReferenceBean>>> getFailure_specification();
}

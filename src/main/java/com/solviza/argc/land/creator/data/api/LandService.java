/*
 * Declares the Retrofit endpoints for land groups, lands, parcel outlines, plot permission and
 * remote-sensing status, relative to the base URL given to ApiCenter.getService. Methods returning
 * LiveData start only when observed, through the ApiCenter adapter. The Call variants are run by
 * the caller, with execute or enqueue.
 */
package com.solviza.argc.land.creator.data.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.land.creator.bean.CheckPlotAction;
import com.solviza.argc.land.creator.bean.FarmLandGroupInfo;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.LayoutPolygon;
import com.solviza.argc.land.creator.bean.RemoteGenerateCountDown;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Lands and land groups on the ZN host; {@code gt} carries the user's token.
 */
public interface LandService {

    @GET("m/land/group/info")
    LiveData<ApiResponse<FarmLandGroupInfo>> getFarmLandGroupInfo(@Query("farmId") String farmId, @Header("gt") String token);

    @GET("m/land/group/list")
    LiveData<ApiResponse<List<LandGroup>>> listLandGroup(@Query("farmId") String farmId, @Header("gt") String token);

    @FormUrlEncoded
    @POST("m/land/group/save")
    LiveData<ApiResponse<LandGroup>> saveLandGroup(@Field("id") Integer landGroupId, @Field("farmId") String farmId,
                                                   @Field("name") String landGroupName, @Header("gt") String token);

    /**
     * The same request as saveLandGroup, as a Call for callers that need a direct answer.
     */
    @FormUrlEncoded
    @POST("m/land/group/save")
    Call<ApiResponse<LandGroup>> saveLandGroupCall(@Field("id") Integer landGroupId, @Field("farmId") String farmId,
                                                   @Field("name") String landGroupName, @Header("gt") String token);

    @GET("m/land/list")
    LiveData<ApiResponse<PagedData<Land>>> listLand(@Query("page") int page, @Query("pageSize") int pageSize,
                                                    @Query("groupId") Integer groupId, @Query("crop") String crop,
                                                    @Query("farmId") String farmId, @Header("gt") String token);

    /**
     * If a cache rule is added for this path, ApiCenter replays its answers until they expire.
     */
    @GET("m/land/map")
    LiveData<ApiResponse<List<Land>>> listLandInMap(@Query("farmId") String farmId, @Header("gt") String token);

    /** Saves a land of a farm; answers its id. */
    @POST("m/land/save")
    Call<ApiResponse<Integer>> saveLandCall(@Body RequestBody body, @Header("gt") String token);

    /** Saves a land of a user without a farm, which the server puts in a new default farm. */
    @POST("m/land/farm/save")
    Call<ApiResponse<Integer>> saveFarmLandCall(@Body RequestBody body, @Header("gt") String token);

    /**
     * The id goes as a form field, and the answer's data is untyped.
     */
    @FormUrlEncoded
    @POST("m/land/delete")
    LiveData<ApiResponse<Object>> deleteLand(@Field("id") String landId, @Header("gt") String token);

    /** areas: five "lng,lat" corners of the visible map joined by ";". */
    @GET("m/land/layout/polygons")
    LiveData<ApiResponse<List<LayoutPolygon>>> listLayoutPolygons(@Query("areas") String areas, @Header("gt") String token);

    /**
     * Unlike the farm and land calls above, this call and the two remote-generate calls carry no
     * gt header.
     */
    @GET("m/land/plot/check")
    LiveData<ApiResponse<CheckPlotAction>> getUserCanEditLand();

    @GET("m/remote/generate/info")
    LiveData<ApiResponse<RemoteGenerateCountDown>> getRemoteGenerateInfo(@Query("farmId") String farmId);

    @FormUrlEncoded
    @POST("m/remote/generate/report")
    LiveData<ApiResponse<Object>> reportRemoteGenerateInfo(@Field("farmId") String farmId);
}

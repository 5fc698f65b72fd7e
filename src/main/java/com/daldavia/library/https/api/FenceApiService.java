package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.PageInfo;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The organisation's electronic fences.
 */
public interface FenceApiService {

    /** All fences (one page holding every fence). */
    @GET("/asset/v1/{organizationId}/geofence/list")
    Flowable<BaseDto<PageInfo<List<Fence>>>> getFences(@Path("organizationId") String organizationId);

    /** Creates (no id) or replaces a fence: name, outline, area and its machines (by sn). */
    @POST("/asset/v1/{organizationId}/geofence/save")
    Flowable<BaseDto<Boolean>> saveFence(@Path("organizationId") String organizationId, @Body Fence fence);

    /** One fence with its machines. */
    @GET("/asset/v1/{organizationId}/geofence/detail/{id}")
    Flowable<BaseDto<Fence>> getFenceDetails(@Path("organizationId") String organizationId, @Path("id") long id);
}

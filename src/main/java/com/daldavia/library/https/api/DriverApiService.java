package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The organisation's drivers. saveDriver creates (no workerId), updates, or deletes (isDel 1)
 * every driver of the list.
 */
public interface DriverApiService {

    @GET("/asset/v1/{organizationId}/workers/list")
    Flowable<BaseDto<List<DriverDto>>> getDrivers(@Path("organizationId") String organizationId);

    @POST("/asset/v1/{organizationId}/workers/save")
    Flowable<BaseDto<Boolean>> saveDriver(@Path("organizationId") String organizationId, @Body List<DriverVo> drivers);
}

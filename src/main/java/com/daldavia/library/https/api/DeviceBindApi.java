/*
 * Declares the Retrofit endpoints for binding an organization's machines to terminals: the current
 * bind list, a machine's bind history, binding a terminal, and the list of terminals filtered by a
 * tsn value. Each returns an RxJava Flowable of BaseDto.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.DeviceBindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getDeviceBindHistory takes deviceId as a long plus a productCategory query value. bindTerminal
 * sends DeviceBindJson as the request body and gets a Boolean back.
 */
public interface DeviceBindApi {

    /**
     * 获取设备绑定信息
     *
     * @param organizationId
     * @return
     */
    @GET("/asset/v1/{organizationId}/devices/deviceBindList")
    Flowable<BaseDto<List<BindJson>>> getDeviceBindList(@Path("organizationId") String organizationId);

    /**
     * 获取设备绑定历史信息
     * @param organizationId
     * @param deviceId
     * @return
     */
    @GET("/asset/v1/{organizationId}/devices/getDeviceBindHistory")
    Flowable<BaseDto<List<BindHistoryJson>>> getDeviceBindHistory(@Path("organizationId") String organizationId,@Query("deviceId") long deviceId,@Query("productCategory") String productCategory);


    /**
     * 设备绑定终端
     * @param organizationId
     * @param bindJson
     * @return
     */
    @POST("/asset/v1/{organizationId}/devices/bindTerminal")
    Flowable<BaseDto<Boolean>> bindTerminal(@Path("organizationId") String organizationId, @Body DeviceBindJson bindJson);


    /**
     * 获取待终端
     * @param organizationId
     * @param tsn
     * @return
     */
    @GET("/asset/v1/{organizationId}/devices/deviceUnbindList")
    Flowable<BaseDto<List<UnBindJson>>> deviceUnbindList(@Path("organizationId") String organizationId, @Query("tsn") String tsn);
}

package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.dto.FieldDto;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Description: 请求Service
 */
public interface HomeApiService {

    /**
     * 根据组织ID获取登录者农田
     * @param organizationId  组织ID
     * @return
     */
    @GET("/asset/v1/{organizationId}/fields/mine")
    Flowable<BaseDto<List<FieldDto>>> getFieldList(@Path("organizationId") String organizationId, @Query("isPage") boolean isPage);


    /**
     * 获取监控信息
     * @param organizationId  组织ID
     */
    @GET("/asset/v1/{organizationId}/devices/monitorList")
    Flowable<BaseDto<DeviceMonitorDto>> getMonitorList(@Path("organizationId") String organizationId);

    /**
     * 获取登录的token
     * @param uuid
     * @return
     */
    @GET("/oauth/public/getKeyForUuid")
    Flowable<BaseDto<String>> getKeyForUuid(@Query("uuid") String uuid);

    /**
     * Description: 后台设置根据uuid设置token
     * @param byUsername 哪个用户的二维码
     * @param uuid uuid
     * @return 是否设置成功
     */
    @GET("/oauth/public/setTokenForUuid")
    Flowable<BaseDto<String>> setTokenForUuid(@Query("userName") String byUsername, @Query("uuid") String uuid);

    /**
     * 获取机具详情
     * @param organizationId
     * @param deviceSn
     * @return
     */
    @GET("/asset/v1/{organizationId}/devices/info/{deviceSn}")
    Flowable<BaseDto<DeviceDetailsDto>> getDeviceDetails(@Path("organizationId") String organizationId, @Path("deviceSn") String deviceSn);
}

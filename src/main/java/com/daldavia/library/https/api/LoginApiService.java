package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.login.model.dto.LoginDto;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;
import com.daldavia.library.presenter.login.model.dto.UserInfoDto;
import com.daldavia.library.presenter.login.model.vo.LoginVo;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * getToken repeats the relative "oauth/oauth/token" path used in AppLoginApiService. getToken and
 * getUserInfo return bare DTOs, while login wraps its result in BaseDto.
 */
public interface LoginApiService {
    /**
     * 获取token
     *
     * @param params 参数集合
     * @return Token Bean 对象
     */
    @POST("oauth/oauth/token")
    Flowable<TokenInfoDto> getToken(@QueryMap Map<String, String> params);

    /**
     * 获取用户信息
     *
     * @return
     */
    @GET("uaa/v1/users/querySelf")
    Flowable<UserInfoDto> getUserInfo();

    /**
     * 根据账号密码获取应用服务的token方法
     *
     * @param data
     * @return
     */
    @POST("login")
    Flowable<BaseDto<LoginDto>> login(@Body LoginVo data);

    /**
     * This lookup lives under "/fws/v1/organization/", not under the "/public/" path used by
     * AppLoginApiService.
     */
    @GET("/fws/v1/organization/{organizationId}/lookup/findByCode/{code}")
    Flowable<BaseDto<LookUpVo>> queryFastCode(@Path("organizationId") String organizationId, @Path("code") String code);



}

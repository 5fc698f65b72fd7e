package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.model.dto.SmsCodeLoginDto;
import com.daldavia.library.presenter.login.model.dto.AppTestLoginDto;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;
import com.daldavia.library.presenter.me.model.dto.CheckOldPwdDto;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths without a leading slash ("oauth/oauth/token", "uaa/v1/...", "oauth/public/checkSmsCode")
 * resolve against the base URL's path, while those starting with "/" resolve from the host root.
 * Adding or removing the slash can change the request target. getTokenSync returns a Call so the
 * caller can execute it synchronously, unlike the Flowable version of the same endpoint. getToken
 * and getUserInfo return their DTOs directly, not wrapped in BaseDto. In queryPublicFastCode the
 * productType argument fills the {code} path segment.
 */
public interface AppLoginApiService {

    /**
     * 获取token
     *
     * @param params 参数集合
     * @return Token Bean 对象
     */
    @POST("oauth/oauth/token")
    Flowable<TokenInfoDto> getToken(@QueryMap Map<String, String> params);

    /**
     * 获取token同步，供零时使用
     *
     * @param params
     * @return
     */
    @POST("oauth/oauth/token")
    Call<TokenInfoDto> getTokenSync(@QueryMap Map<String, String> params);

    /**
     * Description: app获取登录token的方法
     * @param clientId 区分是谁调用的方法
     * @return 是否有用token
     */
    @GET("oauth/public/appTestLogin")
    Flowable<BaseDto<AppTestLoginDto>> appTestLogin(@Query("clientId")String clientId);

    /**
     * 获取用户信息
     *
     * @return
     */
    @GET("uaa/v1/users/querySelf")
    Flowable<AppUserInfoDto> getUserInfo();



    /**
     * 获取后台应用服务token的方法
     *
     * @param phone
     * @return
     */
    @GET("/oauth/public/loginBySmsCodeApp")
    Flowable<BaseDto<SmsCodeLoginDto>> loginBySmsCode(@Query("userPhone") String phone, @Query("smsCode") String code, @Query("clientId") String clientId);


    /**
     * 获取验证码
     *
     * @param phone
     * @param operateType
     * @return
     */
    @GET("/oauth/public/createSmsCode")
    Flowable<BaseDto<String>> getSmsCode(@Query("userPhone") String phone, @Query("operateType") String operateType);


    /**
     * 校验验证码
     *
     * @param phone
     * @param code
     * @return
     */
    @GET("oauth/public/checkSmsCode")
    Flowable<BaseDto<String>> checkSmsCode(@Query("userPhone") String phone, @Query("smsCode") String code);


    /**
     * 注册
     *
     * @param psw
     * @param smsCode
     * @param phone
     * @param organizationcode
     * @param realName
     * @return
     */
    @GET("/oauth/public/registerBySmsCodeApp")
    Flowable<BaseDto<String>> register(@Query("hashedPassword") String psw, @Query("smsCode") String smsCode, @Query("phone") String phone, @Query("organizationCode") String organizationcode, @Query("realName") String realName);



    /**
     * 使用已有密码修改密码
     *
     * @param username
     * @param hashPassword
     * @param secondHashPassword
     * @return
     */
    @GET("/oauth/password/restPwdByOldPwd")
    Flowable<BaseDto<AppUserInfoDto>> restPwdByOldPwd(@Query("username") String username, @Query("hashedPassword") String hashPassword, @Query("comfirmPassword") String secondHashPassword);


    /**
     * Description: 校验旧的密码
     * @param username
     * @param srcOldPwd
     * @return
     */
    @GET("/oauth/password/checkOldPwd")
    Flowable<BaseDto<CheckOldPwdDto>> checkOldPwd(@Query("username") String username, @Query("hashedPassword") String srcOldPwd);

    /**
     * Description: 使用验证码修改密码
     * @param phone
     * @param smsCode
     * @param hashedPassword
     * @return
     */
    @GET("/oauth/password/resetPwdBySmsCodeApp")
    Flowable<BaseDto<String>> resetPwdBySmsCodeApp(@Query("phone") String phone, @Query("smsCode") String smsCode, @Query("hashedPassword") String hashedPassword);



    /**
     * 根据编码查询公共值集
     * @return
     */
    @GET("/public/{organizationId}/lookup/findByCode/{code}")
    Flowable<BaseDto<LookUpVo>> queryPublicFastCode(@Path("organizationId") String organizationId, @Path("code") String code);

}

/*
 * Declares the login and account calls the presentation layer uses, each handing back a LiveData
 * that later holds the server reply, except getTokenSync, which returns the token directly. Only
 * the first three methods take a context and loading dialog per call; the rest have no such
 * parameters and depend on whatever the implementation holds.
 */
package com.daldavia.library.presenter.applogin.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.model.dto.SmsCodeLoginDto;
import com.daldavia.library.presenter.applogin.model.vo.RegisterVo;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.login.model.dto.AppTestLoginDto;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;
import com.daldavia.library.presenter.me.model.dto.CheckOldPwdDto;

import java.util.Map;

public interface IAppLoginRepository {

    /**
     * Returns the token without a BaseDto wrapper, unlike most calls here.
     */
    LiveData<TokenInfoDto> getToken(Context context, LoadingDialog dialog, Map<String, String> params);

    /**
     * Blocking form of getToken: the caller receives the token itself, or null, instead of
     * observing a LiveData.
     */
    TokenInfoDto getTokenSync(Context context, LoadingDialog dialog, Map<String, String> params);

    /**
     * Test login keyed only by the client id; the result arrives wrapped in BaseDto.
     */
    LiveData<BaseDto<AppTestLoginDto>> appTestLogin(Context context, LoadingDialog dialog, String clientId);

    /**
     * 获取用户个人信息
     */
    LiveData<AppUserInfoDto> getUserInfo();

    /**
     * 获取短信验证码
     */
    LiveData<BaseDto<String>> getSmsCode(String userPhone, String operateType);

    /**
     * 验证手机短信验证码的正确性
     */
    LiveData<BaseDto<String>> checkSmsCode(String userPhone, String smsCode);

    /**
     * 通过短信验证码登录
     */
    LiveData<BaseDto<SmsCodeLoginDto>> loginBySmsCode(String userPhone, String smsCode,
                                                      String clientId, String device);

    /**
     * 注册
     */
    LiveData<BaseDto<String>> register(RegisterVo registerVo);

    /**
     * 校验用户原密码
     */
    LiveData<BaseDto<CheckOldPwdDto>> checkOldPwd(String userPhone, String password);

    /**
     * 通过短信找回密码
     */
    LiveData<BaseDto<String>> resetPwdBySmsCodeApp(String userPhone, String smsCode, String password);

    /**
     * 密码设置/修改-APP端
     */
    LiveData<BaseDto<AppUserInfoDto>> restPwdByOldPwd(String username, String hashedPassword, String confirmPassword);
}

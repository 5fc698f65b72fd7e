/*
 * Turns each login and account call into a Retrofit request built by RequestRetrofit and passes
 * the resulting Flowable through BaseRepository's request or requestNoContent, returning the
 * LiveData from get(). Methods without context or dialog parameters use the two fields set by the
 * second constructor. The first three methods use their own parameters instead.
 */
package com.daldavia.library.presenter.applogin.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.AppLoginApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.model.dto.SmsCodeLoginDto;
import com.daldavia.library.presenter.applogin.model.vo.RegisterVo;
import com.daldavia.library.presenter.applogin.repository.IAppLoginRepository;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.login.model.dto.AppTestLoginDto;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;
import com.daldavia.library.presenter.me.model.dto.CheckOldPwdDto;

import io.reactivex.Flowable;

import java.io.IOException;
import java.util.Map;

public class AppLoginRepository extends BaseRepository implements IAppLoginRepository {

    /**
     * Loading dialog given to requests that show one; null after the no-argument constructor.
     */
    private LoadingDialog dialog;
    /**
     * Context for requests whose method has no context parameter; null after the no-argument
     * constructor.
     */
    private Context context;

    /**
     * Leaves context and dialog null, so the field-based methods then pass null to
     * RequestRetrofit.
     */
    public AppLoginRepository() {

    }

    public AppLoginRepository(LoadingDialog mLoadingDialog, Context mContext) {
        dialog = mLoadingDialog;
        context = mContext;
    }

    @Override
    public LiveData<TokenInfoDto> getToken(Context context, LoadingDialog dialog, Map<String, String> params) {
        // The context and dialog parameters shadow the fields here, so the caller's values are
        // used. requestNoContent is chosen because the reply type is not wrapped in BaseDto.
        return requestNoContent(RequestRetrofit.getInstance(context, dialog, AppLoginApiService.class)
                .getToken(params))
                .get();
    }

    @Override
    public TokenInfoDto getTokenSync(Context context, LoadingDialog dialog, Map<String, String> params) {
        // execute() runs the call on the current thread and waits for the reply, so this must not
        // be called on the main thread.
        try {
            return RequestRetrofit.getInstance(context, dialog, AppLoginApiService.class)
                    .getTokenSync(params)
                    .execute()
                    .body();
        } catch (IOException e) {
            // A network or I/O failure becomes null, so callers must null-check; Retrofit's body()
            // is also null for an unsuccessful HTTP response.
            return null;
        }
    }

    @Override
    public LiveData<BaseDto<AppTestLoginDto>> appTestLogin(Context context, LoadingDialog dialog, String clientId) {
        return request(RequestRetrofit.getInstance(context, dialog, AppLoginApiService.class)
                .appTestLogin(clientId))
                .get();
    }

    @Override
    public LiveData<AppUserInfoDto> getUserInfo() {
        // Uses the fields, not parameters, and requestNoContent because AppUserInfoDto comes back
        // unwrapped.
        return requestNoContent(RequestRetrofit.getInstance(context,dialog ,AppLoginApiService.class)
                .getUserInfo())
                .get();
    }

    @Override
    public LiveData<BaseDto<String>> getSmsCode(String userPhone, String operateType) {
        // Sends the field dialog, so this request can show the loading dialog.
        Flowable<BaseDto<String>> flowable = RequestRetrofit.getInstance(context, dialog,AppLoginApiService.class).getSmsCode(userPhone, operateType);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<String>> checkSmsCode(String userPhone, String smsCode) {
        // A null dialog is passed, so this check runs without the loading dialog; checkOldPwd and
        // both password resets do the same.
        Flowable<BaseDto<String>> flowable = RequestRetrofit.getInstance(context,null,AppLoginApiService.class).checkSmsCode(userPhone, smsCode);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<SmsCodeLoginDto>> loginBySmsCode(String userPhone, String smsCode, String clientId, String device) {
        // Uses the field dialog like getSmsCode and register.
        Flowable<BaseDto<SmsCodeLoginDto>> flowable = RequestRetrofit.getInstance(context,dialog,AppLoginApiService.class).loginBySmsCode(userPhone, smsCode, clientId);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<String>> register(RegisterVo registerVo) {
        // Passes the value's fields positionally; the order must match the service method's
        // parameter order, and a null registerVo throws before any request is made.
        Flowable<BaseDto<String>> flowable = RequestRetrofit.getInstance(context,dialog,AppLoginApiService.class).register(registerVo.hashedPassword,
                registerVo.smsCode, registerVo.phone, registerVo.organizationCode, registerVo.realName);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<CheckOldPwdDto>> checkOldPwd(String userPhone, String password) {
        Flowable<BaseDto<CheckOldPwdDto>> flowable = RequestRetrofit.getInstance(context,null,AppLoginApiService.class).checkOldPwd(userPhone, password);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<String>> resetPwdBySmsCodeApp(String userPhone, String smsCode, String password) {
        Flowable<BaseDto<String>> flowable = RequestRetrofit.getInstance(context,null,AppLoginApiService.class).resetPwdBySmsCodeApp(userPhone, smsCode, password);
        return request(flowable).get();
    }

    @Override
    public LiveData<BaseDto<AppUserInfoDto>> restPwdByOldPwd(String username, String hashedPassword, String confirmPassword) {
        Flowable<BaseDto<AppUserInfoDto>> flowable = RequestRetrofit.getInstance(context,null,AppLoginApiService.class).restPwdByOldPwd(username, hashedPassword, confirmPassword);
        return request(flowable).get();
    }


}

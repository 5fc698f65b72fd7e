/*
 * Each method gets the LoginApiService proxy from RequestRetrofit with a context and loading
 * dialog, and wraps the call in the base repository's request helpers. The result is returned as
 * LiveData. Calls with BaseDto-wrapped answers use request; the user and token calls, whose
 * answers are bare objects, use requestNoContent.
 */
package com.daldavia.library.presenter.login.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.LoginApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.login.model.dto.LoginDto;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;
import com.daldavia.library.presenter.login.model.dto.UserInfoDto;
import com.daldavia.library.presenter.login.model.vo.LoginVo;
import com.daldavia.library.presenter.login.repository.ILoginRepository;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.Map;

/**
 * Login, token, user and lookup calls through LoginApiService.
 */
public class LoginRepository extends BaseRepository implements ILoginRepository {

    /**
     * Handed to each request so it can show while the call runs; it is fixed for the
     * constructor-driven calls.
     */
    private final LoadingDialog dialog;
    private final Context context;

    public LoginRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<LoginDto>> login(LoginVo vo) {
        // request is used because login returns a BaseDto envelope, unlike the bare user and token
        // answers.
        return request(RequestRetrofit.getInstance(context, dialog, LoginApiService.class).login(vo)).get();
    }

    @Override
    public LiveData<UserInfoDto> getUserInfo() {
        // requestNoContent matches the bare UserInfoDto answer, which has no envelope.
        return requestNoContent(RequestRetrofit.getInstance(context, dialog, LoginApiService.class).getUserInfo()).get();
    }

    @Override
    public LiveData<BaseDto<LookUpVo>> queryFastCode(String organizationId, String code) {
        return request(RequestRetrofit.getInstance(context, dialog, LoginApiService.class).queryFastCode(organizationId, code)).get();
    }

    @Override
    public LiveData<TokenInfoDto> getToken(Context context, LoadingDialog loadingDialog, Map<String, String> params) {
        // Uses the context and dialog passed to this method, not the fields, so a token can be
        // fetched with a different dialog.
        return requestNoContent(RequestRetrofit.getInstance(context, loadingDialog, LoginApiService.class).getToken(params)).get();
    }
}

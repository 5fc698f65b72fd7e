/*
 * Login data operations, each returning LiveData so callers observe results as they arrive. Only
 * getToken receives a Context and LoadingDialog, letting its implementation show progress during
 * the request. Login and queryFastCode wrap their results in BaseDto, while getUserInfo and
 * getToken return bare DTOs.
 */
package com.daldavia.library.presenter.login.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.login.model.dto.LoginDto;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;
import com.daldavia.library.presenter.login.model.dto.UserInfoDto;
import com.daldavia.library.presenter.login.model.vo.LoginVo;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.Map;

public interface ILoginRepository {

    LiveData<BaseDto<LoginDto>> login(LoginVo vo);

    LiveData<UserInfoDto> getUserInfo();

    LiveData<BaseDto<LookUpVo>> queryFastCode(String shortId, String cropId);

    LiveData<TokenInfoDto> getToken(Context context, LoadingDialog loadingDialog, Map<String, String> params);

}

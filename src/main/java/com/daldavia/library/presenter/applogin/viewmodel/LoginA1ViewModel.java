/*
 * Backs an SMS-code login screen. Public LiveData fields hold the get-code button state and label,
 * the countdown visibility and text, and the login and try-app button states. Each request method
 * builds a new AppLoginRepository with the Application context and returns that repository's
 * LiveData, so no repository or result is kept between calls. getSmsCode and loginBySmsCode both
 * take the phone number: the first with an SMS type, the second with the entered code.
 */
package com.daldavia.library.presenter.applogin.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.model.dto.SmsCodeLoginDto;
import com.daldavia.library.presenter.applogin.repository.IAppLoginRepository;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.login.model.dto.AppTestLoginDto;

public class LoginA1ViewModel extends AndroidViewModel {
    private Context context;

    public MutableLiveData<Boolean> enableGetSmsCode = new MutableLiveData<>();
    public MutableLiveData<String> getSmsCodeString = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTimer = new MutableLiveData<>();
    public MutableLiveData<String> timer = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableLogin = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableTryApp = new MutableLiveData<>();

    public LoginA1ViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }


    public void setEnableLogin(boolean enableLogin) {
        this.enableLogin.setValue(enableLogin);
    }

    public void setEnableTryApp(boolean enableTryApp) {
        this.enableTryApp.setValue(enableTryApp);
    }

    /**
     * This is the same call as in the password-login ViewModel: the literal "app-test-client" is
     * sent with the caller's dialog and the Application context.
     */
    public LiveData<BaseDto<AppTestLoginDto>> appTestLogin(LoadingDialog loadingDialog) {
        IAppLoginRepository repository = new AppLoginRepository();
        return repository.appTestLogin(context, loadingDialog, "app-test-client");
    }

    public LiveData<AppUserInfoDto> getUserInfo(LoadingDialog loadingDialog) {
        IAppLoginRepository repository = new AppLoginRepository(loadingDialog, context);
        return repository.getUserInfo();
    }

    public LiveData<BaseDto<String>> getSmsCode(String phoneNum, String smsType) {
        // Passes null for the dialog, whereas loginBySmsCode below passes the caller's dialog to
        // the repository constructor.
        IAppLoginRepository repository = new AppLoginRepository(null, context);
        return repository.getSmsCode(phoneNum, smsType);
    }

    public LiveData<BaseDto<SmsCodeLoginDto>> loginBySmsCode(LoadingDialog dialog, String userPhone, String smsCode) {
        IAppLoginRepository repository = new AppLoginRepository(dialog, context);
        // clientId and deviceType are fixed literals, so every SMS login from this ViewModel sends
        // "client" and "mobile", and only the phone number and code vary.
        String clientId = "client";
        String deviceType = "mobile";
        return repository.loginBySmsCode(userPhone, smsCode, clientId, deviceType);
    }
}

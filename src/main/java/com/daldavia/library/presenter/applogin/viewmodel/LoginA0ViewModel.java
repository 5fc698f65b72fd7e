/*
 * Backs a password login screen. Public LiveData fields carry the typed user name and password and
 * flags for the clear button, drop-down button, user list, and login and try-app buttons, and
 * small setters write them. Each of the three request methods builds a new AppLoginRepository with
 * the Application context and returns its LiveData, so the ViewModel keeps no request result
 * itself. getToken and appTestLogin pass the context and dialog on each call, while getUserInfo
 * passes them through the repository constructor.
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
import com.daldavia.library.presenter.applogin.repository.IAppLoginRepository;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.login.model.dto.AppTestLoginDto;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;

import java.util.Map;

public class LoginA0ViewModel extends AndroidViewModel {
    private Context context;

    public MutableLiveData<Boolean> isShowClear = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDropBtn = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableLogin = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableTryApp = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> passWord = new MutableLiveData<>();
    public MutableLiveData<Boolean> showUserList = new MutableLiveData<>();

    public LoginA0ViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * Every setter uses setValue, which LiveData only allows on the main thread, so these are
     * meant to be called from UI code.
     */
    public void setShowClear(boolean showClear) {
        isShowClear.setValue(showClear);
    }

    public void setShowDropBtn(boolean showDropBtn) {
        isShowDropBtn.setValue(showDropBtn);
    }

    public void setEnableLogin(boolean enableLogin) {
        this.enableLogin.setValue(enableLogin);
    }

    public void setEnableTryApp(boolean enableTryApp) {
        this.enableTryApp.setValue(enableTryApp);
    }

    public void setUserName(String userName) {
        this.userName.setValue(userName);
    }

    public void setPassWord(String passWord) {
        this.passWord.setValue(passWord);
    }

    public void setShowOrHideUserList(boolean showUserList) {
        this.showUserList.setValue(showUserList);
    }

    public LiveData<TokenInfoDto> getToken(LoadingDialog loadingDialog, Map<String, String> params) {
        IAppLoginRepository repository = new AppLoginRepository();
        // The caller supplies the request parameters as a string map and the dialog, and observes
        // the returned LiveData for the token.
        return repository.getToken(context, loadingDialog, params);
    }


    public LiveData<BaseDto<AppTestLoginDto>> appTestLogin(LoadingDialog loadingDialog) {
        IAppLoginRepository repository = new AppLoginRepository();
        // The client identifier is the fixed literal "app-test-client", and the caller only
        // supplies the loading dialog.
        return repository.appTestLogin(context, loadingDialog, "app-test-client");
    }


    public LiveData<AppUserInfoDto> getUserInfo(LoadingDialog loadingDialog) {
        // Unlike the two calls above, this repository takes the dialog and context at
        // construction, and getUserInfo needs no arguments.
        IAppLoginRepository repository = new AppLoginRepository(loadingDialog, context);
        return repository.getUserInfo();
    }


}

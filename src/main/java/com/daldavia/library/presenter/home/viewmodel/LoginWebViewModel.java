/*
 * Backs a web login screen with an observable flag that gates login and starts at true, plus two
 * uuid calls that go to a home repository. One call sends the uuid together with the saved
 * username to setTokenForUuid, and the other asks getKeyForUuid with the uuid alone.
 */
package com.daldavia.library.presenter.home.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.home.repository.IHomeRepository;
import com.daldavia.library.presenter.home.repository.impl.HomeRepository;

public class LoginWebViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> enableLogin = new MutableLiveData<>();
    private Context context;

    public LoginWebViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        // The flag is set here so observers see login enabled before anything else changes it.
        setEnableLogin(true);
    }

    public void setEnableLogin(boolean enableLogin) {
        this.enableLogin.setValue(enableLogin);
    }

    public LiveData<BaseDto<String>> setTokenForUuid(String uuid) {
        // Each call builds a new repository with a null first argument and returns that
        // repository's LiveData unchanged.
        IHomeRepository homeRepository = new HomeRepository(null, context);
        // The username is read from the zhny_library_sp preferences file; if none was saved, an
        // empty string is passed on.
        String userName = SPUtils.getInstance("zhny_library_sp").getString("username", "");
        return homeRepository.setTokenForUuid(userName, uuid);
    }

    public LiveData<BaseDto<String>> getKeyForUuid(String  uuid) {
        IHomeRepository homeRepository = new HomeRepository(null, context);
        return homeRepository.getKeyForUuid(uuid);
    }

}

/*
 * Backs the registration step that handles a phone number and SMS code. LiveData fields drive the
 * get-code button, its label, the countdown and the next button. Two methods forward to a newly
 * built AppLoginRepository: getSmsCode requests a code for a mobile number, and checkSmsCode
 * submits the number together with the entered code. Both pass null as the dialog and return the
 * repository's LiveData.
 */
package com.daldavia.library.presenter.applogin.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.repository.IAppLoginRepository;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;

public class RegisterViewModel extends AndroidViewModel {
    private Context context;

    // 获取短信验证码
    public MutableLiveData<Boolean> enableGetSmsCode = new MutableLiveData<>();
    public MutableLiveData<String> getSmsCodeString = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTimer = new MutableLiveData<>();
    public MutableLiveData<String> timer = new MutableLiveData<>();
    // 注册-下一步
    public MutableLiveData<Boolean> enableNext = new MutableLiveData<>();

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }


    public LiveData<BaseDto<String>> getSmsCode(String userMobile, String smsType) {
        IAppLoginRepository repository = new AppLoginRepository(null, context);
        return repository.getSmsCode(userMobile, smsType);
    }


    public LiveData<BaseDto<String>> checkSmsCode(String userPhone, String smsCode) {
        // A fresh repository per call means the two requests share no repository object, only the
        // Application context.
        IAppLoginRepository repository = new AppLoginRepository(null, context);
        return repository.checkSmsCode(userPhone, smsCode);
    }
}

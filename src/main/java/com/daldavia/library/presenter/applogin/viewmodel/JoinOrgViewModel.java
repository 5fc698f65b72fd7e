/*
 * Holds the state of a join-organisation screen and forwards a registration request to the
 * app-login repository. enableConfirm and orgCode are public LiveData fields that the screen reads
 * and writes directly. register builds a fresh repository for each call and returns that
 * repository's LiveData for the caller to observe.
 */
package com.daldavia.library.presenter.applogin.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.vo.RegisterVo;
import com.daldavia.library.presenter.applogin.repository.IAppLoginRepository;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;

public class JoinOrgViewModel extends AndroidViewModel {
    private Context context;

    public MutableLiveData<Boolean> enableConfirm = new MutableLiveData<>();
    public MutableLiveData<String> orgCode = new MutableLiveData<>();

    public JoinOrgViewModel(@NonNull Application application) {
        super(application);
        // The Application is kept as the context, so it outlives any screen that observes this
        // ViewModel.
        this.context = application;
    }


    public LiveData<BaseDto<String>> register(RegisterVo registerVo) {
        IAppLoginRepository repository = new AppLoginRepository(null, context);
        return repository.register(registerVo);
    }
}

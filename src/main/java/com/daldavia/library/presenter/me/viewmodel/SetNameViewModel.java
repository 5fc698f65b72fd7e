/*
 * Keeps the real name being edited in a LiveData field and sends profile updates. Each updateSelf
 * call builds a new MeRepository and returns its LiveData for the caller to observe.
 */
package com.daldavia.library.presenter.me.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.presenter.me.model.dto.UpdateUserDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;
import com.daldavia.library.presenter.me.repository.IMeRepository;
import com.daldavia.library.presenter.me.repository.impl.MeRepository;

public class SetNameViewModel extends AndroidViewModel {
    public MutableLiveData<String> realName = new MutableLiveData<>();

    private Context context;

    public SetNameViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    public void setRealName(String realName) {
        this.realName.setValue(realName);
    }

    /**
     * realName is not read here; the caller must put the name into the given profile object
     * itself.
     */
    public LiveData<UpdateUserDto> updateSelf(AppUserInfoVo userInfoVo) {
        IMeRepository meRepository = new MeRepository(null, context);
        return meRepository.updateSelf(userInfoVo);
    }
}

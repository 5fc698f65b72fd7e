/*
 * Holds five on/off flags for the message settings screen as LiveData that observers can watch.
 * Each setter pushes its value through setValue, so the setters must be called on the main thread.
 */
package com.daldavia.library.presenter.message.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class MessageSettingsViewModel extends AndroidViewModel {
    /**
     * No flag has an initial value, so it reads null and observers get nothing until its setter
     * first runs.
     */
    public MutableLiveData<Boolean> showBottomMsgSwitch = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAllNotice = new MutableLiveData<>();
    public MutableLiveData<Boolean> showFence = new MutableLiveData<>();
    public MutableLiveData<Boolean> showJob = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAbnormal = new MutableLiveData<>();

    private Context context;

    public MessageSettingsViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public void setShowBottomMsgSwitch(boolean isShow) {
        showBottomMsgSwitch.setValue(isShow);
    }

    public void setShowAllNotice(boolean isShow) {
        showAllNotice.setValue(isShow);
    }

    public void setShowFence(boolean isShow) {
        showFence.setValue(isShow);
    }

    public void setShowJob(boolean isShow) {
        showJob.setValue(isShow);
    }

    public void setShowAbnormal(boolean isShow) {
        showAbnormal.setValue(isShow);
    }
}

/*
 * Holds nine boolean LiveData flags for one screen, each with a setter that publishes the new
 * value through setValue so attached observers are notified. Every flag starts with no value, so
 * an observer attached before any setter runs receives nothing until the first call. The setters
 * are independent: none reads, combines or depends on another flag, and the class keeps no other
 * state that feeds them.
 */
package com.daldavia.library.presenter.me.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class FunctionViewModel extends AndroidViewModel {
    /**
     * The flags are public and mutable, so a screen can observe them or write to them directly as
     * well as through the setters below.
     */
    public MutableLiveData<Boolean> showMapZoom = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMapFence = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMapLand = new MutableLiveData<>();
    public MutableLiveData<Boolean> showMapMarker = new MutableLiveData<>();
    public MutableLiveData<Boolean> showBottomMsgSwitch = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAllNotice = new MutableLiveData<>();
    public MutableLiveData<Boolean> showFence = new MutableLiveData<>();
    public MutableLiveData<Boolean> showJob = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAbnormal = new MutableLiveData<>();

    private Context context;

    public FunctionViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * LiveData.setValue throws IllegalStateException off the main thread, so this and every other
     * setter here must run on the main thread.
     */
    public void setShowMapZoom(boolean showMapZoom) {
        this.showMapZoom.setValue(showMapZoom);
    }

    public void setShowMapFence(boolean showMapFence) {
        this.showMapFence.setValue(showMapFence);
    }

    public void setShowMapLand(boolean showMapLand) {
        this.showMapLand.setValue(showMapLand);
    }

    public void setShowMapMarker(boolean showMapMarker) {
        this.showMapMarker.setValue(showMapMarker);
    }

    public void setShowBottomMsgSwitch(boolean showBottomMsgSwitch) {
        this.showBottomMsgSwitch.setValue(showBottomMsgSwitch);
    }

    public void setShowAllNotice(boolean showAllNotice) {
        this.showAllNotice.setValue(showAllNotice);
    }

    public void setShowFence(boolean showFence) {
        this.showFence.setValue(showFence);
    }

    public void setShowJob(boolean showJob) {
        this.showJob.setValue(showJob);
    }

    public void setShowAbnormal(boolean showAbnormal) {
        this.showAbnormal.setValue(showAbnormal);
    }
}

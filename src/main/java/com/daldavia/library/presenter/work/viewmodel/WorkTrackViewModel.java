/*
 * Holds three on/off flags of the work-track screen, for its menu, photo and working-width panels,
 * as LiveData the screen observes.
 */
package com.daldavia.library.presenter.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The work-track screen's switches: menu, photos and working width.
 */
public class WorkTrackViewModel extends AndroidViewModel {

    /**
     * Each flag is null until first set.
     */
    public MutableLiveData<Boolean> openMenu = new MutableLiveData<>();
    public MutableLiveData<Boolean> openPicture = new MutableLiveData<>();
    public MutableLiveData<Boolean> openWidth = new MutableLiveData<>();

    public WorkTrackViewModel(@NonNull Application application) {
        super(application);
    }
}

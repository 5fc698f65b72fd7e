/*
 * Holds the job type chosen in the job picker, as LiveData the screen can observe and set.
 */
package com.daldavia.library.presenter.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The job picker's state: the chosen job type.
 */
public class SelectWorkViewModel extends AndroidViewModel {

    /**
     * Null until something is posted.
     */
    public MutableLiveData<Integer> jobType = new MutableLiveData<>();

    public SelectWorkViewModel(@NonNull Application application) {
        super(application);
    }
}

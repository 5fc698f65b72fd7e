/*
 * Holds one observable Boolean for the alarm list, created without a value, so observers get
 * nothing until it is first set.
 */
package com.daldavia.library.presenter.alarm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The alarm list's state: whether it is empty.
 */
public class AlarmViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> emptyMag = new MutableLiveData<>();

    public AlarmViewModel(@NonNull Application application) {
        super(application);
    }
}

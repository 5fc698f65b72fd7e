package com.daldavia.library.presenter.work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The field picker's state: the chosen job type and whether the search can be cleared.
 */
public class SelectLandViewModel extends AndroidViewModel {

    public MutableLiveData<Integer> jobType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowClear = new MutableLiveData<>();

    public SelectLandViewModel(@NonNull Application application) {
        super(application);
    }
}

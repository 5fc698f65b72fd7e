/*
 * Holds one observable flag that screens set and watch to show or hide a tab; it stays null until
 * setShowTab is first called, and setShowTab must run on the main thread because it uses setValue.
 */
package com.daldavia.library.presenter.home.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class HomeViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> isShowTab = new MutableLiveData<>();

    private Context context;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    public void setShowTab(boolean isShow){
        isShowTab.setValue(isShow);
    }

}

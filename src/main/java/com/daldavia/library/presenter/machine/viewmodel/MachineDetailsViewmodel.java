/*
 * Holds one LiveData string per displayed detail field, so a bound layout updates when each is
 * set. Nothing is loaded here; every field starts with no value.
 */
package com.daldavia.library.presenter.machine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * A machine's details as shown: plate number, power, widths, production data and its terminal.
 */
public class MachineDetailsViewmodel extends AndroidViewModel {

    /**
     * Each field starts null until a value is posted, so bound views show nothing at first.
     */
    public MutableLiveData<String> carNumber = new MutableLiveData<>();
    public MutableLiveData<String> creationDate = new MutableLiveData<>();
    public MutableLiveData<String> horsepower = new MutableLiveData<>();
    public MutableLiveData<String> monitorTerminalID = new MutableLiveData<>();
    public MutableLiveData<String> produceDate = new MutableLiveData<>();
    public MutableLiveData<String> produceNumber = new MutableLiveData<>();
    public MutableLiveData<String> width = new MutableLiveData<>();

    public MachineDetailsViewmodel(@NonNull Application application) {
        super(application);
    }
}

/*
 * Holds only the empty-state flag of the machine list, for binding.
 */
package com.daldavia.library.presenter.machine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * The machine list's state: whether it is empty.
 */
public class MachineListViewModel extends AndroidViewModel {

    /**
     * Starts null, not false, until a value is set.
     */
    public MutableLiveData<Boolean> emptyMachine = new MutableLiveData<>();

    public MachineListViewModel(@NonNull Application application) {
        super(application);
    }
}

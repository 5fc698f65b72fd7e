/*
 * Holds the monitor map's screen state as LiveData fields that layouts observe. Nothing here loads
 * data, so the owning screen sets every value. The counts start at 0 and both panel flags at
 * false.
 */
package com.daldavia.library.presenter.monitor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.presenter.monitor.model.dto.MachineProper;
import com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto;

/**
 * The monitor map's state bound into its layouts: online/offline counts, the chosen machine and
 * its figures, and which panels show.
 */
public class MonitorViewModel extends AndroidViewModel {

    public MutableLiveData<Integer> deviceOnline = new MutableLiveData<>(0);
    public MutableLiveData<Integer> deviceOffline = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isShowBaseDataView = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowMachines = new MutableLiveData<>(false);
    /**
     * Has no initial value, so getValue returns null until a machine is chosen; the same holds for
     * machineProper.
     */
    public MutableLiveData<SelectMachineDto> machineDto = new MutableLiveData<>();
    public MutableLiveData<MachineProper> machineProper = new MutableLiveData<>();

    public MonitorViewModel(@NonNull Application application) {
        super(application);
    }
}

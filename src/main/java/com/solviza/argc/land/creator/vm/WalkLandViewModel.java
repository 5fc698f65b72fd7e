/*
 * Tracks a walk-around land recording through an integer status that starts at STATUS_READY. init
 * stores the walk-around config and then runs the parent init. setStatus updates the LiveData and
 * raises a binding change for it.
 */
package com.solviza.argc.land.creator.vm;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;

public class WalkLandViewModel extends FarmLandViewModel {
    public static final int STATUS_READY = 0;
    public static final int STATUS_STARTED = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_STOPPED = 3;

    /**
     * Indexed by status value, so its order must match the four STATUS_ constants; paused and
     * stopped show the same label.
     */
    public static final String[] STATUS_TEXT = {"开始", "暂停", "继续", "继续"};

    public LandCreatorConfig.WalkAroundConfig config;
    @Bindable
    public MutableLiveData<Integer> status = new MutableLiveData<>();

    public WalkLandViewModel() {
        this.status.setValue(STATUS_READY);
    }

    public void init(@NonNull Farm farm, @NonNull Land land, LandCreatorConfig.WalkAroundConfig config) {
        this.config = config;
        super.init(farm, land);
    }

    /**
     * Accepts any int, but only 0 to 3 have a label in STATUS_TEXT.
     */
    public void setStatus(int value) {
        this.status.setValue(value);
        notifyPropertyChanged(BR.status);
    }
}

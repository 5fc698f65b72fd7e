/*
 * Accepts or rejects a location by its reported accuracy radius, where a smaller value is a
 * tighter fix. In exact mode every fix is compared with the fixed accuracy. In fast mode the
 * threshold starts at Integer.MAX_VALUE, so the first fix always passes, and each accepted fix
 * then lowers the threshold, never below the configured accuracy. A SignIn purpose passes every
 * fix. The filter is not terminal, so the chain goes on to the next filter.
 */
package com.solviza.map.locate.filter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.option.BaseLocateOption;

/**
 * 精度过滤器
 **/
public final class AccuracyFilter implements ILocateFilter {

    // 精准模式。精度高于设定的精度就回调
    public static final int MODE_EXACT = 0x01;

    // 快速模式，只需要第一次回调的精度高于设定的精度就行
    // e.g. 精度设为 15 米，当第一次回调精度为 30 米，那么之后的精度只需要高于 30 米就回调
    public static final int MODE_FAST = 0x02;

    private float accuracy;
    private int mode;

    /**
     * The threshold that filter compares with. Exact mode keeps it equal to accuracy; fast mode
     * changes it as fixes are accepted.
     */
    private float mAdaptAccuracy;

    public AccuracyFilter(float accuracy) {
        this.accuracy = accuracy;
        setMode(MODE_EXACT);
    }

    /**
     * Resets the threshold, so switching to fast mode mid-stream starts the adaptation again. Any
     * other mode value is stored but leaves the threshold as it was, and filter then never adapts
     * it.
     */
    public void setMode(int mode) {
        this.mode = mode;
        if (mode == MODE_FAST)
            mAdaptAccuracy = Integer.MAX_VALUE;
        else if (mode == MODE_EXACT)
            mAdaptAccuracy = accuracy;
    }

    public int getMode() {
        return mode;
    }

    public float getAccuracy() {
        return accuracy;
    }

    @WorkerThread
    @Nullable
    @Override
    public AMapLocation filter(AMapLocation location, BaseLocateOption option) {
        float loAccuracy = location.getAccuracy();
        boolean signIn = option.getLocatePurpose() == AMapLocationClientOption.AMapLocationPurpose.SignIn;
        // A fix whose accuracy equals the threshold passes.
        boolean accuracyMatch = loAccuracy <= mAdaptAccuracy;
        if (accuracyMatch || signIn) {
            // Example with accuracy 15: a first fix of 30 sets the threshold to 30, a fix of 20
            // sets it to 20, and a fix of 10 sets it to max(10, 15) = 15. A fix let through only
            // by SignIn can raise the threshold, because its value is used as is.
            if (mode == MODE_FAST) {
                mAdaptAccuracy = Math.max(loAccuracy, accuracy);
            }
            return location;
        }

        // Returning null makes BaseLocator report the fix through onLocationDisable.
        if (Locate.DEBUG) {
            android.util.Log.d(Locate.TAG, "filter: accuracy not match! accuracy = " + location.getAccuracy());
        }
        return null;
    }

    @Override
    public boolean isTerminal() {
        return false;
    }
}

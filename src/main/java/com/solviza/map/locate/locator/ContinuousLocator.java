/*
 * Keeps locating and delivering results for one task, which the executor treats as continuous. The
 * first client uses the option's first interval. After the first accepted fix the client is built
 * again with the regular interval and started on the main executor. With the SignIn purpose the
 * task is cancelled after the first accepted fix, and also on any rejected or failed fix.
 */
package com.solviza.map.locate.locator;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.LocateExecutors;
import com.solviza.map.locate.interfaces.Task;
import com.solviza.map.locate.option.ContinuousLocateOption;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class ContinuousLocator extends BaseLocator<ContinuousLocateOption> {

    /**
     * The interval the current client was built with. init compares it with the option's interval.
     */
    private long mInterval;

    public ContinuousLocator(ContinuousLocateOption option) {
        super(option);
        mTaskExecutor.setContinuous(true);
    }

    @Override
    protected void init(ContinuousLocateOption option) {
        // Clones so the shared option keeps its regular interval. Example: firstInterval 1000 and
        // interval 5000 build the first client with 1000; after the first fix mInterval becomes
        // 5000 and the option is used as it is.
        if (mInterval != option.getInterval()) {
            option = (ContinuousLocateOption) option.clone();
            option.interval(mInterval);
        }
        super.init(option);
    }

    @Override
    protected void startLocate() throws InterruptedException, ExecutionException, TimeoutException {
        // Reset on each start, so every run begins with the first interval again.
        mInterval = option.getFirstInterval();
        super.startLocate();
    }

    @Override
    protected void onLocationAvailable(Task task, AMapLocation location) {
        // The hand-off runs first and blocks until the result is taken; only then does this switch
        // the interval or cancel.
        super.onLocationAvailable(task, location);
        boolean signIn = option.getLocatePurpose() == AMapLocationClientOption.AMapLocationPurpose.SignIn;
        if (signIn) {
            if (!task.isCancelled()) {
                if (Locate.DEBUG) {
                    android.util.Log.d(Locate.TAG, "call cancel locate after first result available in SignIn mode");
                }
                task.cancel();
            }
        } else {
            long interval = option.getInterval();
            if (mInterval != interval) {
                mInterval = interval;
                // Runs on the filter thread. It destroys the current client and builds a new one,
                // and the start is posted to the main executor. The start is skipped if the task
                // has already ended.
                init(option);
                LocateExecutors.getMainExecutor().execute(() -> {
                    if (!task.isDone() && !task.isCancelled()) {
                        mLocationClient.startLocation();
                    }
                });
            }
        }
    }

    @Override
    protected boolean shouldCancelWhenLocationDisable(AMapLocation location) {
        return option.getLocatePurpose() == AMapLocationClientOption.AMapLocationPurpose.SignIn;
    }
}

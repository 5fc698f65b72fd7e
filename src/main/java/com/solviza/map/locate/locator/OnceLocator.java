/*
 * Delivers one location per task. submit narrows the returned task to a FutureTask of
 * AMapLocation.
 */
package com.solviza.map.locate.locator;

import com.amap.api.location.AMapLocation;
import com.solviza.map.locate.FutureTask;
import com.solviza.map.locate.option.OnceLocateOption;

public class OnceLocator extends BaseLocator<OnceLocateOption> {

    public OnceLocator(OnceLocateOption option) {
        super(option);
    }

    @Override
    public FutureTask<AMapLocation> submit(Object tag) {
        // The cast holds only while the task executor's submit returns a FutureTask.
        return (FutureTask<AMapLocation>) super.submit(tag);
    }

    @Override
    public FutureTask<AMapLocation> submit() {
        return submit(null);
    }

    /**
     * With fastFail, the first rejected or failed fix cancels the task and reports FAIL.
     */
    @Override
    protected boolean shouldCancelWhenLocationDisable(AMapLocation location) {
        return option.isFastFail();
    }
}

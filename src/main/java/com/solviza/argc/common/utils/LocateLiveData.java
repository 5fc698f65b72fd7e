/*
 * Holds the latest location result and ties its running location task to whether anyone is
 * observing. When the last active observer goes away, an unfinished task is cancelled and marked
 * paused. When an observer becomes active again, the task's option is set up and submitted again
 * under the same tag.
 */
package com.solviza.argc.common.utils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.map.locate.interfaces.Task;
import com.solviza.map.locate.option.BaseLocateOption;

public class LocateLiveData extends MutableLiveData<LocateResult> {

    private boolean paused;

    @Override
    protected void onActive() {
        super.onActive();
        if (paused) {
            paused = false;
            LocateResult value = getValue();
            if (value != null && value.task != null) {
                BaseLocateOption option = (BaseLocateOption) value.task.getOption();
                option.setup().submit(value.task.getTaskTag());
            }
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        LocateResult value = getValue();
        if (value != null && value.task != null) {
            Task task = value.task;
            if (!task.isCancelled() && !task.isDone()) {
                task.cancel();
                paused = true;
            }
        }
    }

    @Nullable
    public AMapLocation getLocation() {
        LocateResult r = getValue();
        if (r == null) {
            return null;
        }
        // Only status 5 with an AMapLocation payload returns a location; any other status or
        // payload type gives null.
        if (r.status == 5 && r.obj instanceof AMapLocation) {
            return (AMapLocation) r.obj;
        }
        return null;
    }
}

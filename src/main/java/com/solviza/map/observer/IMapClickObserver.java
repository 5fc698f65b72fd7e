package com.solviza.map.observer;

import android.view.MotionEvent;

/**
 * A tap on the map where no info window, marker or point is (a press under 400 ms that does not
 * move).
 */
public interface IMapClickObserver extends IMapObserver {
    /**
     * @return true to consume the tap
     */
    boolean onMapClick(MotionEvent event);
}

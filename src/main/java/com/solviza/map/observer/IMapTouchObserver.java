package com.solviza.map.observer;

import android.view.MotionEvent;

/**
 * Every touch event on the bare map; returning true keeps it from the map (no pan or zoom).
 */
public interface IMapTouchObserver extends IMapObserver {
    boolean onMapTouch(MotionEvent event);
}

package com.solviza.map.core;

import android.view.MotionEvent;

/**
 * Hands the map's touch events to its observers before the map itself sees them.
 */
public interface IMapTouchEventDispatcher {
    /**
     * @return true when an observer consumed the event; the map then does not get it
     */
    boolean dispatchTouchEvent(MotionEvent event);
}

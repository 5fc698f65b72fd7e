/*
 * Callback for touch events on a multi-point overlay item; true consumes.
 */
package com.solviza.map.observer;

import android.view.MotionEvent;

import com.amap.api.maps.model.MultiPointItem;

public interface IMapMultiPointTouchObserver extends IMapObserver {
    boolean onPointTouch(MotionEvent event, MultiPointItem item);
}

/*
 * Callback for taps on a multi-point overlay item; true consumes it.
 */
package com.solviza.map.observer;

import android.view.MotionEvent;

import com.amap.api.maps.model.MultiPointItem;

public interface IMapMultiPointClickObserver extends IMapObserver {
    boolean onPointClick(MotionEvent event, MultiPointItem item);
}

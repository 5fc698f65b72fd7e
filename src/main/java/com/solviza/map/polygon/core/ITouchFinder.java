package com.solviza.map.polygon.core;

import android.view.MotionEvent;

import androidx.core.util.Pair;

import com.solviza.map.polygon.TouchType;

/**
 * Finds what of the plotter's polygons a touch lands on.
 */
public interface ITouchFinder {
    Pair<TouchType, ? extends IPolygonComponent> findTouchTarget(MotionEvent event);
}

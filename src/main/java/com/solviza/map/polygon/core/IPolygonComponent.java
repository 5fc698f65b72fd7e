/*
 * Common contract for polygon, vertex and handle pieces: each takes touch events with a TouchType,
 * draws itself, and reports its polygon and status code.
 */
package com.solviza.map.polygon.core;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.solviza.map.polygon.TouchType;

public interface IPolygonComponent {

    boolean onTouchEvent(MotionEvent event, TouchType options);

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    void draw();

    @NonNull
    IPolygone getPolygon();

    /**
     * 获取对象的状态标识
     */
    int getStatus();

}

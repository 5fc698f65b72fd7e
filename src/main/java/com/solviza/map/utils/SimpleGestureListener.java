package com.solviza.map.utils;

import android.view.MotionEvent;

/**
 * What SimpleGestureDetector reports; override the ones needed.
 */
public abstract class SimpleGestureListener {

    public void onDown(MotionEvent event) {
    }

    /**
     * The finger moved past the touch slop (and every move after that).
     */
    public void onMove(MotionEvent event) {
    }

    /**
     * The finger was lifted or the gesture cancelled.
     */
    public void onUp(MotionEvent event) {
    }

    /**
     * A press that did not move past the slop, lifted within 400 ms.
     */
    public void onClick(MotionEvent event) {
    }
}

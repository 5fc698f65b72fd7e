/*
 * Turns a map's raw touch stream into down, move, up and click calls on one listener. It keeps the
 * down position and time between events. Moves are reported only after the finger passes the slop,
 * and a lift counts as a click only if no move was reported and it came under 400 ms after the
 * down. Once the map reports it is destroyed, events are neither handled nor consumed.
 */
package com.solviza.map.utils;

import android.view.MotionEvent;

import com.solviza.map.core.IMapFunctions;

/**
 * Turns the touch events of a map component into down / move / up / click.
 */
public class SimpleGestureDetector {

    /**
     * This is in milliseconds, the same unit as MotionEvent event times.
     */
    private static final int CLICK_TIME = 400;

    private final IMapFunctions map;
    private final SimpleGestureListener listener;
    /**
     * This stays 0 until it is set, so any nonzero movement away from the down point starts
     * moving.
     */
    private int touchSlop;
    private float downX;
    private float downY;
    private long downTime;
    private boolean moving;

    public SimpleGestureDetector(IMapFunctions map, SimpleGestureListener listener) {
        this.map = map;
        this.listener = listener;
    }

    public void setTouchSlop(int touchSlop) {
        this.touchSlop = touchSlop;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (map.isDestroyed()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                moving = false;
                listener.onDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Once set, moving stays true until up or cancel, so moves back inside the slop
                // are still reported.
                if (!moving && (Math.abs(event.getX() - downX) > touchSlop
                        || Math.abs(event.getY() - downY) > touchSlop)) {
                    moving = true;
                }
                if (moving) {
                    listener.onMove(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Example: a down at 1000 and an up at 1350 is 350 ms, under 400, so it is a
                // click. onUp still follows the click.
                if (!moving && event.getEventTime() - downTime < CLICK_TIME) {
                    listener.onClick(event);
                }
                listener.onUp(event);
                moving = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                listener.onUp(event);
                moving = false;
                break;
        }
        // Every event is consumed while the map is alive, including actions that no case handles.
        return true;
    }
}

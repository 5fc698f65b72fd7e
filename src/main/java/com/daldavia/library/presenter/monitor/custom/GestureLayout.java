/*
 * A vertical LinearLayout that feeds touches to a GestureDetector and reports the direction of
 * vertical flings to an OnSlideListener. onInterceptTouchEvent sees touches headed for children
 * too. onTouchEvent sees those that no child took. The detector's onFling keeps only mostly
 * vertical flings.
 */
package com.daldavia.library.presenter.monitor.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * The monitor's data panel: a vertical fling on it tells the listener to expand (up) or collapse
 * (down) the panel.
 */
public class GestureLayout extends LinearLayout {

    public interface OnSlideListener {
        void onSlide(boolean up);
    }

    private OnSlideListener listener;
    private final GestureDetector detector;

    public GestureLayout(Context context) {
        this(context, null);
    }

    public GestureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only a fling that is faster vertically than horizontally counts. For example,
                // velocities (300, -900) report up, while (900, -300) is ignored and left
                // unconsumed.
                if (listener != null && Math.abs(velocityY) > Math.abs(velocityX)) {
                    // Screen y grows downward, so a negative vertical velocity is an upward fling.
                    listener.onSlide(velocityY < 0);
                    return true;
                }
                return false;
            }
        });
    }

    public void setOnSlideListener(OnSlideListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        // The detector only observes here; keeping the default interception result lets children
        // still receive their taps.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // ACTION_DOWN has already been passed to the detector in onInterceptTouchEvent
        if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            detector.onTouchEvent(ev);
        }
        // Claiming every event keeps the rest of a gesture coming to this view after a down that
        // no child handled, so flings on empty panel space are seen.
        return true;
    }
}

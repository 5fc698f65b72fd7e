package com.solviza.argc.weather.view.temprain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The vertical guide over the temperature and rain graphs: the user drags it sideways to read the
 * graphs at a date. It stays inside its parent.
 */
public class DragView extends View {

    private float mLastX;

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - mLastX;
                mLastX = event.getRawX();
                View parent = (View) getParent();
                float max = parent == null ? Float.MAX_VALUE : parent.getWidth() - getWidth();
                setX(Math.max(0, Math.min(max, getX() + dx)));
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }
}

// Part of the PhotoView stand-in (com.github.chrisbanes), not a class of the library: the zoom
// gestures of PhotoView, which the PhotoDraweeView stand-in (stubs/photodraweeview) uses too.
package com.github.chrisbanes.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Zooms a view: pinch to scale (1x to 3x), double tap to switch between 1x and 2x, drag to move
 * while zoomed. A single tap is a click.
 */
public class ZoomGestures {

    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    private final View mView;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private float mScale = MIN_SCALE;

    public ZoomGestures(View view) {
        mView = view;
        mScaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(mScale * detector.getScaleFactor());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return mView.performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setScale(mScale > MIN_SCALE ? MIN_SCALE : MID_SCALE);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScale <= MIN_SCALE) {
                    return false;
                }
                float maxX = mView.getWidth() * (mScale - 1) / 2;
                float maxY = mView.getHeight() * (mScale - 1) / 2;
                mView.setTranslationX(clamp(mView.getTranslationX() - distanceX, -maxX, maxX));
                mView.setTranslationY(clamp(mView.getTranslationY() - distanceY, -maxY, maxY));
                return true;
            }
        });
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Back to 1x, centred. */
    public void reset() {
        setScale(MIN_SCALE);
    }

    private void setScale(float scale) {
        mScale = clamp(scale, MIN_SCALE, MAX_SCALE);
        mView.setScaleX(mScale);
        mView.setScaleY(mScale);
        if (mScale <= MIN_SCALE) {
            mView.setTranslationX(0);
            mView.setTranslationY(0);
        }
    }

    /** Whether the event was taken as a gesture; the view's own onTouchEvent decides otherwise. */
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        boolean handled = mGestureDetector.onTouchEvent(event);
        if (mScale > MIN_SCALE && mView.getParent() != null) {
            // While zoomed the drag moves the image, not the parent pager.
            mView.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled;
    }
}

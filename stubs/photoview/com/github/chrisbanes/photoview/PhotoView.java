// Stand-in for PhotoView (com.github.chrisbanes), which the registry does not serve: only the
// members this app calls, written from its callers.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView the user can zoom: pinch to scale (1x to 3x), double tap to switch between 1x and
 * 2x, drag to move while zoomed. A single tap is a click.
 */
public class PhotoView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private float mScale = MIN_SCALE;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(mScale * detector.getScaleFactor());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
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
                float maxX = getWidth() * (mScale - 1) / 2;
                float maxY = getHeight() * (mScale - 1) / 2;
                setTranslationX(clamp(getTranslationX() - distanceX, -maxX, maxX));
                setTranslationY(clamp(getTranslationY() - distanceY, -maxY, maxY));
                return true;
            }
        });
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public float getScale() {
        return mScale;
    }

    public void setScale(float scale) {
        mScale = clamp(scale, MIN_SCALE, MAX_SCALE);
        setScaleX(mScale);
        setScaleY(mScale);
        if (mScale <= MIN_SCALE) {
            setTranslationX(0);
            setTranslationY(0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        boolean handled = mGestureDetector.onTouchEvent(event);
        if (mScale > MIN_SCALE && getParent() != null) {
            // While zoomed the drag moves the image, not the parent pager.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }
}

// Stand-in for PhotoDraweeView (me.relex), which the registry does not serve: only the members this
// app calls, written from its callers. The image itself is drawn by Fresco's SimpleDraweeView.
package me.relex.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A Fresco drawee the user can zoom: pinch to scale (1x to 3x), double tap to switch between 1x and
 * 2x, drag to move while zoomed. update(w, h) takes the loaded image's size: the image is fitted
 * into the view and the zoom starts again at 1x.
 */
public class PhotoDraweeView extends SimpleDraweeView {

    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private float mScale = MIN_SCALE;
    private int mImageWidth = -1;
    private int mImageHeight = -1;

    public PhotoDraweeView(Context context) {
        this(context, null);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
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

    /** Takes the size of the image once it is loaded. */
    public void update(int imageInfoWidth, int imageInfoHeight) {
        mImageWidth = imageInfoWidth;
        mImageHeight = imageInfoHeight;
        if (imageInfoWidth > 0 && imageInfoHeight > 0) {
            getHierarchy().setActualImageScaleType(com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_CENTER);
        }
        setScale(MIN_SCALE);
        invalidate();
    }

    public int getImageWidth() {
        return mImageWidth;
    }

    public int getImageHeight() {
        return mImageHeight;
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
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }
}

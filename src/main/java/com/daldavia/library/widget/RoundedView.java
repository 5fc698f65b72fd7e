/*
 * Builds an ImageView that clips what it draws to a rounded rectangle filling the view. All eight
 * corner radii (x and y for each corner) come from the radius attribute, which defaults to 10 dp.
 * onMeasure always makes the view square, using the smaller of the two spec sizes.
 */
package com.daldavia.library.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.daldavia.library.R;

public class RoundedView extends AppCompatImageView {

    Path path = new Path();
    private RectF mRect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
    /**
     * These 10 dp starting values are overwritten by initAttr during construction.
     */
    private float[] radii = {dp2px(10), dp2px(10), dp2px(10), dp2px(10), dp2px(10), dp2px(10), dp2px(10), dp2px(10)};
    private float mRadius;

    public RoundedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
    }

    public RoundedView(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Spec modes are ignored, so a 300×200 spec gives 200×200, and an UNSPECIFIED spec of size
        // 0 gives a 0×0 view.
        int finalSize = Math.min(widthSize, heightSize);
        setMeasuredDimension(finalSize, finalSize);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedView);
        // Read in pixels, with a default of 10 dp.
        mRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundedView_radius, dp2px(10));
        typedArray.recycle();
        for (int i = 0; i < radii.length; i++) {
            // The same radius fills the x and y value of all four corners, so every corner is
            // circular.
            radii[i] = mRadius;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        mRect.right = w;
        mRect.bottom = h;
        path.reset();
        path.addRoundRect(mRect, radii, Path.Direction.CW);
        // The clip is set before the image draws in super.onDraw, so nothing outside the rounded
        // path appears.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }


    /**
     * dp转px
     */
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // This uses the system display density and adds 0.5 to round to the nearest pixel; for
        // example, 10 dp at density 2.75 gives 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
}

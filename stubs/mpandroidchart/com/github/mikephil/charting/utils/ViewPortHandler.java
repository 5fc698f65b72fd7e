// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. Holds the chart's size, the content rectangle inside the offsets, and the horizontal zoom
// (scaleX) and pan (transX, in pixels) of the visible window over the data.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private float mScaleX = 1f;
    private float mTransX = 0f;
    private float mMinScaleX = 1f;
    private float mMaxScaleX = Float.MAX_VALUE;

    public void setChartDimens(float width, float height) {
        float left = offsetLeft(), top = offsetTop(), right = offsetRight(), bottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
        limit();
    }

    public float offsetLeft() { return mContentRect.left; }
    public float offsetRight() { return mChartWidth - mContentRect.right; }
    public float offsetTop() { return mContentRect.top; }
    public float offsetBottom() { return mChartHeight - mContentRect.bottom; }
    public float contentLeft() { return mContentRect.left; }
    public float contentRight() { return mContentRect.right; }
    public float contentTop() { return mContentRect.top; }
    public float contentBottom() { return mContentRect.bottom; }
    public float contentWidth() { return mContentRect.width(); }
    public float contentHeight() { return mContentRect.height(); }
    public RectF getContentRect() { return mContentRect; }
    public float getChartWidth() { return mChartWidth; }
    public float getChartHeight() { return mChartHeight; }
    public float getScaleX() { return mScaleX; }
    public float getTransX() { return mTransX; }

    public MPPointF getContentCenter() {
        return MPPointF.getInstance(mContentRect.centerX(), mContentRect.centerY());
    }

    public boolean isInBoundsX(float x) {
        return x >= mContentRect.left - 1 && x <= mContentRect.right + 1;
    }

    /** Moves the window so that the pixel point given comes to the content's left edge. */
    public void centerViewPort(float[] transformedPts, View view) {
        mTransX -= transformedPts[0] - offsetLeft();
        limit();
        if (view != null) view.invalidate();
    }

    /** Pans the window by dx pixels. */
    public void translate(float dx) {
        mTransX += dx;
        limit();
    }

    public void setMinimumScaleX(float xScale) {
        mMinScaleX = Math.max(1f, xScale);
        limit();
    }

    public void setMaximumScaleX(float xScale) {
        mMaxScaleX = xScale == 0f ? Float.MAX_VALUE : xScale;
        limit();
    }

    public void resetZoom() {
        mScaleX = 1f;
        mTransX = 0f;
        limit();
    }

    private void limit() {
        mScaleX = Math.min(Math.max(mMinScaleX, mScaleX), mMaxScaleX);
        float maxTrans = -mContentRect.width() * (mScaleX - 1f);
        mTransX = Math.min(Math.max(mTransX, maxTrans), 0f);
    }
}

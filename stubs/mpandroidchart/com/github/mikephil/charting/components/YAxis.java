// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. A vertical axis (left or right): space above and below the data, the zero line, minimum width.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {
    public enum AxisDependency {LEFT, RIGHT}

    private final AxisDependency mAxisDependency;
    private boolean mDrawZeroLine = false;
    private int mZeroLineColor = Color.GRAY;
    private float mSpacePercentTop = 10f;
    private float mSpacePercentBottom = 10f;
    private float mMinWidth = 0f;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }
    public boolean isDrawZeroLineEnabled() { return mDrawZeroLine; }
    public int getZeroLineColor() { return mZeroLineColor; }
    /** Space above the data, in percent of the data's range. */
    public void setSpaceTop(float percent) { mSpacePercentTop = percent; }
    public void setSpaceBottom(float percent) { mSpacePercentBottom = percent; }
    /** Minimum width in dp. */
    public void setMinWidth(float minWidth) { mMinWidth = minWidth; }
    public float getMinWidth() { return dp(mMinWidth); }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin, max = dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
            range = 2f;
        }
        float bottomSpace = range / 100f * mSpacePercentBottom;
        float topSpace = range / 100f * mSpacePercentTop;
        mAxisMinimum = mCustomAxisMin ? mAxisMinimum : min - bottomSpace;
        mAxisMaximum = mCustomAxisMax ? mAxisMaximum : max + topSpace;
        if (mAxisMaximum <= mAxisMinimum) mAxisMaximum = mAxisMinimum + 1f;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }
}

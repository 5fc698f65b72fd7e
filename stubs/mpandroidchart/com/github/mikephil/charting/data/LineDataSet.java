// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. A line's entries with its stroke, circles, fill and dash.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * A line's style settings as the renderer reads them.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode {LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER}

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = 2.5f;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private int mCircleColor = Color.rgb(140, 234, 255);
    private float mCircleRadius = 8f;
    private boolean mDrawFilled = false;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private DashPathEffect mDashPathEffect;
    private boolean mDrawHorizontalHighlight = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) { mMode = mode; }
    @Override public Mode getMode() { return mMode; }
    /**
     * The library converts the width from dp to pixels; this stub keeps the clamped number.
     */
    public void setLineWidth(float width) { mLineWidth = Math.max(0.2f, Math.min(10f, width)); }
    @Override public float getLineWidth() { return mLineWidth; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    @Override public boolean isDrawCirclesEnabled() { return mDrawCircles; }
    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
    @Override public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }
    public void setCircleColor(int color) { mCircleColor = color; }
    /**
     * Only the first colour is kept, where the library keeps them all.
     */
    public void setCircleColors(int... colors) { mCircleColor = colors[0]; }
    @Override public int getCircleColor() { return mCircleColor; }
    /**
     * Kept as given, while the library converts it from dp and ignores radii below 1.
     */
    public void setCircleRadius(float radius) { mCircleRadius = radius; }
    @Override public float getCircleRadius() { return mCircleRadius; }
    public void setDrawFilled(boolean enabled) { mDrawFilled = enabled; }
    @Override public boolean isDrawFilledEnabled() { return mDrawFilled; }
    public void setFillColor(int color) { mFillColor = color; }
    @Override public int getFillColor() { return mFillColor; }
    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }
    @Override public int getFillAlpha() { return mFillAlpha; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    @Override public DashPathEffect getDashPathEffect() { return mDashPathEffect; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { mDrawHorizontalHighlight = enabled; }
    @Override public boolean isHorizontalHighlightIndicatorEnabled() { return mDrawHorizontalHighlight; }
}

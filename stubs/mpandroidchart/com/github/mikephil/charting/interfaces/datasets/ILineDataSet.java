// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. What the line renderer reads from a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet extends IDataSet<Entry> {
    LineDataSet.Mode getMode();
    float getLineWidth();
    boolean isDrawCirclesEnabled();
    boolean isDrawCircleHoleEnabled();
    int getCircleColor();
    float getCircleRadius();
    boolean isDrawFilledEnabled();
    int getFillColor();
    int getFillAlpha();
    DashPathEffect getDashPathEffect();
    boolean isHorizontalHighlightIndicatorEnabled();
}

// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. What the charts and renderers read from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    /** Index of the entry whose x is closest to the given x, or -1 when the set is empty. */
    int getEntryIndexForXValue(float xValue);
    void calcMinMax();
    float getYMin();
    float getYMax();
    float getXMin();
    float getXMax();
    String getLabel();
    int getColor();
    int getColor(int index);
    boolean isVisible();
    boolean isDrawValuesEnabled();
    int getValueTextColor();
    float getValueTextSize();
    ValueFormatter getValueFormatter();
    boolean isHighlightEnabled();
    int getHighLightColor();
    YAxis.AxisDependency getAxisDependency();
}

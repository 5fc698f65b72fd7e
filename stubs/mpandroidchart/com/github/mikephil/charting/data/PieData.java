// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. The one data set of a pie chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(new ArrayList<>(Collections.singletonList(dataSet)));
    }

    public PieDataSet getDataSet() { return mDataSets.get(0); }

    /** A pie highlight's x is the slice's index. */
    @Override
    public Entry getEntryForHighlight(com.github.mikephil.charting.highlight.Highlight h) {
        int i = (int) h.getX();
        return i < 0 || i >= getDataSet().getEntryCount() ? null : getDataSet().getEntryForIndex(i);
    }

    public float getYValueSum() {
        float sum = 0f;
        PieDataSet set = getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) sum += set.getEntryForIndex(i).getY();
        return sum;
    }
}

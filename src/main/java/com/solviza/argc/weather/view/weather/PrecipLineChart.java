/*
 * A display-only line chart with touch switched off. Each call to setEntries replaces the chart's
 * data with a single smoothed blue data set. A null or empty list clears the chart, and because
 * the no-data text is empty, a cleared chart shows nothing at all.
 */
package com.solviza.argc.weather.view.weather;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * The two-hour rain nowcast curve. Its y axis is banded (see PrecipNowCastingModel.switchData):
 * 0-1 light, 1-2 moderate, 2-3 heavy, 3-4 rainstorm.
 */
public class PrecipLineChart extends LineChart {

    public PrecipLineChart(Context context) {
        super(context);
        setupChart();
    }

    public PrecipLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupChart();
    }

    private void setupChart() {
        getDescription().setEnabled(false);
        getLegend().setEnabled(false);
        setTouchEnabled(false);
        // An empty string keeps the cleared chart blank instead of showing the library's default
        // no-data message.
        setNoDataText("");
    }

    public void setEntries(List<Entry> entries) {
        if (entries == null || entries.isEmpty()) {
            // The chart is cleared and no data set is built, so old data never stays on screen
            // with an empty input.
            clear();
            return;
        }
        LineDataSet set = new LineDataSet(entries, "precipitation");
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setDrawCircles(false);
        set.setLineWidth(2f);
        set.setColor(Color.parseColor("#1790FF"));
        // Each call builds a new LineData, which replaces the previous curve; invalidate then
        // redraws it.
        setData(new LineData(set));
        invalidate();
    }
}

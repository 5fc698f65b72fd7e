package com.solviza.argc.weather.view.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * The bar-and-line chart of the temperature and rain graphs: a CombinedChart without description
 * or legend (the page draws its own labels).
 */
public class WeatherCombinedChart extends CombinedChart {

    public WeatherCombinedChart(Context context) {
        super(context);
        setupChart();
    }

    public WeatherCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupChart();
    }

    private void setupChart() {
        getDescription().setEnabled(false);
        getLegend().setEnabled(false);
    }
}

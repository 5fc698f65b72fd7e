// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. Draws a combined chart's bars, then its lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CombinedChartRenderer extends DataRenderer {
    protected final BarChartRenderer mBarRenderer;
    protected final LineChartRenderer mLineRenderer;

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mBarRenderer = new BarChartRenderer(chart, animator, viewPortHandler);
        mLineRenderer = new LineChartRenderer(chart, animator, viewPortHandler);
    }

    @Override
    public void drawData(Canvas c) {
        mBarRenderer.drawData(c);
        mLineRenderer.drawData(c);
    }

    @Override
    public void drawValues(Canvas c) {
        mBarRenderer.drawValues(c);
        mLineRenderer.drawValues(c);
    }

    @Override
    public void drawExtras(Canvas c) {
        mLineRenderer.drawExtras(c);
    }

    /**
     * Draws no highlights, unlike MPAndroidChart, which passes each highlight to the renderer of
     * its data.
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
    }
}

/*
 * Draws the normal pie through PieChartRenderer, then drawExtras paints one row of legend entries.
 * The row starts at the left edge of the content area, on a baseline one text size down. topLabel
 * sets how many entries are drawn. colors supplies each dot, and a fixed colour is used where
 * colors is shorter.
 */
package com.daldavia.library.presenter.data.custom.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * The pie of the job statistics, with a legend above it: one colour dot and label per slice, in
 * the slices' order and colours.
 */
public class CustomPieChartRender extends PieChartRenderer {

    private final List<String> topLabel;
    private final List<Integer> colors;
    private final Paint legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomPieChartRender(PieChart chart, List<String> topLabel, List<Integer> colors,
                                ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.topLabel = topLabel;
        this.colors = colors;
        legendPaint.setTextSize(28f);
    }

    @Override
    public void drawExtras(Canvas c) {
        super.drawExtras(c);
        float x = mViewPortHandler.contentLeft();
        float y = legendPaint.getTextSize();
        // The dot is half the text size wide. With size 28 the dot is 14 px wide and spans from 21
        // to 7 px above the baseline. The label starts 21 px after the dot's left edge, and a 28
        // px gap follows each label.
        float dot = legendPaint.getTextSize() / 2;
        for (int i = 0; i < topLabel.size(); i++) {
            legendPaint.setColor(i < colors.size() ? colors.get(i) : 0xFF888888);
            c.drawOval(new RectF(x, y - dot * 1.5f, x + dot, y - dot / 2), legendPaint);
            x += dot * 1.5f;
            legendPaint.setColor(0xFF05100F);
            // A null label draws no text but keeps its dot and the gap after it.
            String text = topLabel.get(i) == null ? "" : topLabel.get(i);
            c.drawText(text, x, y, legendPaint);
            x += legendPaint.measureText(text) + dot * 2;
        }
    }
}

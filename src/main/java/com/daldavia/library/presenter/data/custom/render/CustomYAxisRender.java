package com.daldavia.library.presenter.data.custom.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A y axis that also writes its unit (e.g. "ml/s") above the top of the axis, on the left or the
 * right of the chart.
 */
public class CustomYAxisRender extends YAxisRenderer {

    private String label;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean right;

    public CustomYAxisRender(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    /** label: the unit text; isRight: drawn at the right edge (else the left). */
    public void setLabelAxis(String label, int textSize, int color, boolean isRight) {
        this.label = label;
        this.right = isRight;
        labelPaint.setTextSize(textSize);
        labelPaint.setColor(color);
        labelPaint.setTextAlign(isRight ? Paint.Align.RIGHT : Paint.Align.LEFT);
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        super.renderAxisLabels(c);
        if (label == null) {
            return;
        }
        float x = right ? mViewPortHandler.contentRight() + mViewPortHandler.offsetRight() : 0f;
        float y = Math.max(labelPaint.getTextSize(), mViewPortHandler.contentTop() - labelPaint.getTextSize() / 2);
        c.drawText(label, x, y, labelPaint);
    }
}

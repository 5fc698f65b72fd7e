// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. Draws a y axis: labels outside the content on its side, horizontal grid lines, the zero line
// and the axis line.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {
    protected YAxis mYAxis;
    /** Pixels between the axis line and its labels. */
    private static final float LABEL_GAP = 6f;
    protected Paint mZeroLinePaint;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
        mZeroLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mZeroLinePaint.setStyle(Paint.Style.STROKE);
    }

    private boolean left() {
        return mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
    }

    /** The pixel y of each label value. */
    protected float[] getTransformedPositions() {
        float[] pts = new float[mYAxis.mEntryCount * 2];
        for (int i = 0; i < mYAxis.mEntryCount; i++) pts[i * 2 + 1] = mYAxis.mEntries[i];
        mTrans.pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(mYAxis.getTextSize());
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
        // This stub uses a fixed 6-pixel gap and ignores any inside-chart label position, unlike
        // MPAndroidChart, which spaces labels by the axis's x offset.
        float gap = LABEL_GAP;
        float x;
        if (left()) {
            mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
            x = mViewPortHandler.offsetLeft() - gap;
        } else {
            mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
            x = mViewPortHandler.contentRight() + gap;
        }
        drawYLabels(c, x, getTransformedPositions(), mAxisLabelPaint.getTextSize() / 3f);
    }

    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            c.drawText(mYAxis.getFormattedLabel(i), fixedPosition, positions[i * 2 + 1] + offset, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled()) return;
        if (mYAxis.isDrawGridLinesEnabled()) {
            mGridPaint.setColor(mYAxis.getGridColor());
            mGridPaint.setStrokeWidth(mYAxis.getGridLineWidth());
            float[] pts = getTransformedPositions();
            for (int i = 0; i < mYAxis.mEntryCount; i++) {
                c.drawLine(mViewPortHandler.contentLeft(), pts[i * 2 + 1], mViewPortHandler.contentRight(), pts[i * 2 + 1], mGridPaint);
            }
        }
        if (mYAxis.isDrawZeroLineEnabled()) {
            float[] zero = {0f, 0f};
            mTrans.pointValuesToPixel(zero);
            // Only the colour is set here, so the zero line keeps the paint's default stroke
            // width, unlike MPAndroidChart, which also applies the axis's zero-line width.
            mZeroLinePaint.setColor(mYAxis.getZeroLineColor());
            c.drawLine(mViewPortHandler.contentLeft(), zero[1], mViewPortHandler.contentRight(), zero[1], mZeroLinePaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mYAxis.getAxisLineWidth());
        float x = left() ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }
}

// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. Draws the x axis: labels under (or over) the content, vertical grid lines, the axis line.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {
    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    private boolean onTop() {
        return mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        // TOP_INSIDE labels sit above the content top like TOP, and all other positions sit below
        // the content, unlike MPAndroidChart, which draws the INSIDE positions within the content.
        float y = onTop() ? mViewPortHandler.contentTop() - mXAxis.getYOffset()
                : mViewPortHandler.contentBottom() + mXAxis.getYOffset() + mAxisLabelPaint.getTextSize();
        float[] pts = new float[2];
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            pts[0] = mXAxis.mEntries[i];
            mTrans.pointValuesToPixel(pts);
            if (!mViewPortHandler.isInBoundsX(pts[0])) continue;
            String label = mXAxis.getFormattedLabel(i);
            float x = pts[0];
            // Every label is clamped to stay inside the content edges, unlike MPAndroidChart,
            // which shifts only the first and last labels.
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = mAxisLabelPaint.measureText(label) / 2f;
                x = Math.max(mViewPortHandler.contentLeft() + half, Math.min(mViewPortHandler.contentRight() - half, x));
            }
            c.drawText(label, x, y, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        float[] pts = new float[2];
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            pts[0] = mXAxis.mEntries[i];
            mTrans.pointValuesToPixel(pts);
            if (!mViewPortHandler.isInBoundsX(pts[0])) continue;
            c.drawLine(pts[0], mViewPortHandler.contentTop(), pts[0], mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        float y = onTop() ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }
}

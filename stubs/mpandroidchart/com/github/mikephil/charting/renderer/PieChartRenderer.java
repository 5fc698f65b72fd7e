// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. Draws the slices clockwise from the rotation angle, the hole with its centre text, and each
// slice's value and label, inside the slice or outside it at the end of a leader line.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    protected Paint mHolePaint;
    protected Paint mCenterTextPaint;
    protected Paint mEntryLabelsPaint;
    protected Paint mValueLinePaint;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setStyle(Paint.Style.FILL);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setColor(android.graphics.Color.WHITE);
        mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValueLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintHole() { return mHolePaint; }
    public Paint getPaintCenterText() { return mCenterTextPaint; }
    public Paint getPaintEntryLabels() { return mEntryLabelsPaint; }

    /** Start angle of each slice (animated), plus the total sweep at the end. */
    protected float[] sliceAngles(PieDataSet set, float sum) {
        float[] angles = new float[set.getEntryCount() + 1];
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < set.getEntryCount(); i++) {
            angles[i] = angle;
            angle += sum == 0f ? 0f : set.getEntryForIndex(i).getY() / sum * 360f * mAnimator.getPhaseY();
        }
        angles[set.getEntryCount()] = angle;
        return angles;
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        if (data == null) return;
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        float[] angles = sliceAngles(set, sum);
        RectF circle = mChart.getCircleBox();
        for (int i = 0; i < set.getEntryCount(); i++) {
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(circle, angles[i], angles[i + 1] - angles[i], true, mRenderPaint);
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        // Draws only the hole, without the semi-transparent circle MPAndroidChart draws around it,
        // and draws the centre text as one line rather than as a wrapped text layout.
        if (!mChart.isDrawHoleEnabled()) return;
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius() * mChart.getHoleRadius() / 100f;
        mHolePaint.setColor(mChart.getHoleColor());
        c.drawCircle(center.x, center.y, radius, mHolePaint);
        CharSequence text = mChart.getCenterText();
        if (text != null && text.length() > 0) {
            mCenterTextPaint.setColor(mChart.getCenterTextColor());
            mCenterTextPaint.setTextSize(mChart.getCenterTextSize());
            float y = center.y - (mCenterTextPaint.descent() + mCenterTextPaint.ascent()) / 2f;
            c.drawText(text.toString(), center.x, y, mCenterTextPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        if (data == null) return;
        PieDataSet set = data.getDataSet();
        // Returns even when entry labels are enabled, whereas MPAndroidChart still draws the
        // labels when only the values are turned off.
        if (!set.isDrawValuesEnabled()) return;
        applyValueTextStyle(set);
        mEntryLabelsPaint.setTextSize(mValuePaint.getTextSize());
        float sum = data.getYValueSum();
        float[] angles = sliceAngles(set, sum);
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float hole = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            double mid = Math.toRadians((angles[i] + angles[i + 1]) / 2f);
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            float value = mChart.isUsePercentValuesEnabled() && sum != 0f ? e.getY() / sum * 100f : e.getY();
            String valueText = set.getValueFormatter().getFormattedValue(value);
            // Setting either position to outside moves both the value and the label out, whereas
            // MPAndroidChart places the value and the label separately.
            boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                    || set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            float x, y;
            if (outside) {
                // Measured from the centre even when there is a hole, whereas MPAndroidChart
                // measures this percentage across the ring, starting from the hole's edge.
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius * (1f + set.getValueLinePart1Length());
                float x1 = center.x + r1 * cos, y1 = center.y + r1 * sin;
                float x2 = center.x + r2 * cos, y2 = center.y + r2 * sin;
                float x3 = x2 + radius * set.getValueLinePart2Length() * (cos >= 0 ? 1 : -1);
                mValueLinePaint.setColor(set.getColor(i));
                mValueLinePaint.setStrokeWidth(set.getValueLineWidth());
                c.drawLine(x1, y1, x2, y2, mValueLinePaint);
                c.drawLine(x2, y2, x3, y2, mValueLinePaint);
                x = x3;
                y = y2;
            } else {
                // Without a hole this is half the radius, whereas MPAndroidChart puts inside
                // labels at 0.64 of the radius.
                float r = hole + (radius - hole) / 2f;
                x = center.x + r * cos;
                y = center.y + r * sin;
            }
            c.drawText(valueText, x, y, mValuePaint);
            if (mChart.isDrawEntryLabelsEnabled() && e.getLabel() != null) {
                c.drawText(e.getLabel(), x, y + mValuePaint.getTextSize() * 1.2f, mEntryLabelsPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        PieData data = mChart.getData();
        if (data == null || indices == null) return;
        PieDataSet set = data.getDataSet();
        float[] angles = sliceAngles(set, data.getYValueSum());
        RectF circle = new RectF(mChart.getCircleBox());
        float shift = set.getSelectionShift();
        circle.inset(-shift, -shift);
        for (Highlight h : indices) {
            int i = (int) h.getX();
            if (i < 0 || i >= set.getEntryCount() || !set.isHighlightEnabled()) continue;
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(circle, angles[i], angles[i + 1] - angles[i], true, mRenderPaint);
            double mid = Math.toRadians((angles[i] + angles[i + 1]) / 2f);
            h.setDraw(circle.centerX() + mChart.getRadius() * (float) Math.cos(mid),
                    circle.centerY() + mChart.getRadius() * (float) Math.sin(mid));
        }
    }
}

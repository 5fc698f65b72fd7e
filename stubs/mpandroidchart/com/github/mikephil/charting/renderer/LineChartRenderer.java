// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. Draws each line data set as a straight or curved path, with optional fill, circles and value
// texts, and the highlight lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;
    protected Paint mCirclePaintInner;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
        mCirclePaintInner.setColor(Color.WHITE);
    }

    /** The pixel positions of the entries the x phase lets through, as x0, y0, x1, y1, ... */
    protected float[] pixels(ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * mAnimator.getPhaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    protected Path linePath(ILineDataSet set, float[] pts) {
        Path path = new Path();
        int n = pts.length / 2;
        if (n == 0) return path;
        path.moveTo(pts[0], pts[1]);
        for (int i = 1; i < n; i++) {
            float x = pts[i * 2], y = pts[i * 2 + 1], px = pts[i * 2 - 2], py = pts[i * 2 - 1];
            // Cubic mode is drawn like horizontal Bézier here, ignoring the cubic intensity that
            // MPAndroidChart takes from the set.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mx = (px + x) / 2f;
                path.cubicTo(mx, py, mx, y, x, y);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, py);
                path.lineTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            float[] pts = pixels(set);
            Path path = linePath(set, pts);
            if (set.isDrawFilledEnabled() && pts.length >= 4) {
                Path fill = new Path(path);
                // Fills down to the bottom of the content area, whereas MPAndroidChart fills to
                // the y value that its fill formatter gives.
                fill.lineTo(pts[pts.length - 2], mViewPortHandler.contentBottom());
                fill.lineTo(pts[0], mViewPortHandler.contentBottom());
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setPathEffect(null);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                c.drawPath(fill, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setAlpha(255);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setPathEffect(set.getDashPathEffect());
            c.drawPath(path, mRenderPaint);
            mRenderPaint.setPathEffect(null);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            applyValueTextStyle(set);
            float[] pts = pixels(set);
            float lift = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + mValuePaint.getTextSize() / 2f;
            for (int i = 0; i < pts.length / 2; i++) {
                if (!mViewPortHandler.isInBoundsX(pts[i * 2])) continue;
                String text = set.getValueFormatter().getFormattedValue(set.getEntryForIndex(i).getY());
                c.drawText(text, pts[i * 2], pts[i * 2 + 1] - lift, mValuePaint);
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled()) continue;
            float[] pts = pixels(set);
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getCircleColor());
            for (int i = 0; i < pts.length / 2; i++) {
                if (!mViewPortHandler.isInBoundsX(pts[i * 2])) continue;
                c.drawCircle(pts[i * 2], pts[i * 2 + 1], set.getCircleRadius(), mRenderPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    // The hole is always white and half the circle radius, whereas MPAndroidChart
                    // uses the set's hole colour and hole radius.
                    c.drawCircle(pts[i * 2], pts[i * 2 + 1], set.getCircleRadius() / 2f, mCirclePaintInner);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) return;
        for (Highlight h : indices) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float[] pts = {h.getX(), h.getY() * mAnimator.getPhaseY()};
            trans.pointValuesToPixel(pts);
            h.setDraw(pts[0], pts[1]);
            mHighlightPaint.setColor(set.getHighLightColor());
            // Drawn for every highlight with a 2-pixel stroke, whereas MPAndroidChart draws it
            // only when the set enables the vertical indicator, using the set's highlight line
            // width.
            c.drawLine(pts[0], mViewPortHandler.contentTop(), pts[0], mViewPortHandler.contentBottom(), mHighlightPaint);
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), pts[1], mViewPortHandler.contentRight(), pts[1], mHighlightPaint);
            }
        }
    }
}

// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. Base chart view: holds the data, description, legend, highlights and marker, and the
// animator and view port its renderer draws with; with no data it shows the no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected DataRenderer mRenderer;
    protected MarkerView mMarker;
    protected Highlight[] mIndicesToHighlight;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected boolean mDrawMarkers = true;
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;
    private String mNoDataText = "No chart data available.";
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(dp(12f));
        mDescPaint.setTextAlign(Paint.Align.RIGHT);
        init();
    }

    /** Creates the renderer and whatever else a chart type needs. */
    protected abstract void init();

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            data.notifyDataChanged();
            notifyDataSetChanged();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Recomputes ranges, offsets and label positions after the data changed. */
    public abstract void notifyDataSetChanged();

    public void setNoDataText(String text) { mNoDataText = text; }
    public void setNoDataTextColor(int color) { mInfoPaint.setColor(color); }
    public Description getDescription() { return mDescription; }
    public void setDescription(Description desc) { mDescription = desc; }
    public Legend getLegend() { return mLegend; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighLightPerTapEnabled = enabled; }
    public void setMarker(MarkerView marker) { mMarker = marker; }
    public MarkerView getMarker() { return mMarker; }
    public void setDrawMarkers(boolean enabled) { mDrawMarkers = enabled; }
    public ChartAnimator getAnimator() { return mAnimator; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public DataRenderer getRenderer() { return mRenderer; }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = dp(left);
        mExtraTopOffset = dp(top);
        mExtraRightOffset = dp(right);
        mExtraBottomOffset = dp(bottom);
        notifyDataSetChanged();
    }

    public void animateX(int durationMillis) { mAnimator.animateX(durationMillis); }
    public void animateY(int durationMillis) { mAnimator.animateY(durationMillis); }

    public Highlight[] getHighlighted() { return mIndicesToHighlight; }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** Highlights these values; null or empty clears every highlight. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 || highs[0] == null ? null : highs;
        invalidate();
    }

    public void highlightValue(Highlight high) {
        highlightValues(high == null ? null : new Highlight[]{high});
    }

    /** A tap on a value highlights it; a second tap on it, or a tap beside the data, clears it. */
    protected void highlightByTap(Highlight h) {
        if (h == null || (valuesToHighlight() && h.equalTo(mIndicesToHighlight[0]))) {
            highlightValue(null);
        } else {
            highlightValue(h);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        notifyDataSetChanged();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    /** Draws the axes and data; called only when there is data. */
    protected abstract void drawChart(Canvas canvas);

    protected void drawDescription(Canvas c) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) return;
        mDescPaint.setColor(mDescription.getTextColor());
        mDescPaint.setTextSize(mDescription.getTextSize());
        c.drawText(mDescription.getText(), getWidth() - mViewPortHandler.offsetRight() - mDescription.getXOffset(),
                getHeight() - mViewPortHandler.offsetBottom() - mDescription.getYOffset(), mDescPaint);
    }

    /** One colour square and label per labelled data set, in a row along the bottom. */
    protected void drawLegend(Canvas c) {
        if (!mLegend.isEnabled()) return;
        mLegendPaint.setTextSize(mLegend.getTextSize());
        float size = mLegend.getTextSize();
        float x = mLegend.getXOffset();
        float y = getHeight() - mLegend.getYOffset();
        for (IDataSet<?> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            mLegendPaint.setColor(set.getColor());
            c.drawRect(x, y - size, x + size, y, mLegendPaint);
            x += size * 1.5f;
            mLegendPaint.setColor(mLegend.getTextColor());
            c.drawText(set.getLabel(), x, y, mLegendPaint);
            x += mLegendPaint.measureText(set.getLabel()) + size;
        }
    }

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || !valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) continue;
            // This stub checks only the x bounds, whereas MPAndroidChart also skips a marker whose
            // point lies outside the y bounds or whose entry lies beyond the current x animation
            // phase.
            if (!mViewPortHandler.isInBoundsX(h.getDrawX())) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, h.getDrawX(), h.getDrawY());
        }
    }
}

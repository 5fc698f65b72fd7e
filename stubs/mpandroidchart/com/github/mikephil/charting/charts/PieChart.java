// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers. A pie (or donut, with the hole on) of one data set's values; a tap highlights a slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;

public class PieChart extends Chart<PieData> {
    private final RectF mCircleBox = new RectF();
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private boolean mDrawEntryLabels = true;
    private boolean mRotationEnabled = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mRotationAngle = 270f;
    private CharSequence mCenterText = "";
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSize;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
        mCenterTextSize = dp(12f);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mViewPortHandler.restrainViewPort(mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset);
        float shift = mData.getDataSetCount() > 0 ? mData.getDataSet().getSelectionShift() : 0f;
        MPPointF c = mViewPortHandler.getContentCenter();
        float radius = Math.max(0f, Math.min(mViewPortHandler.contentWidth(), mViewPortHandler.contentHeight()) / 2f - shift);
        mCircleBox.set(c.x - radius, c.y - radius, c.x + radius, c.y + radius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        notifyDataSetChanged();
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        mRenderer.drawExtras(canvas);
        mRenderer.drawValues(canvas);
    }

    public RectF getCircleBox() { return mCircleBox; }
    public MPPointF getCenterCircleBox() { return MPPointF.getInstance(mCircleBox.centerX(), mCircleBox.centerY()); }
    public float getRadius() { return mCircleBox.width() / 2f; }
    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }
    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public boolean isDrawHoleEnabled() { return mDrawHole; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public boolean isDrawEntryLabelsEnabled() { return mDrawEntryLabels; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public int getHoleColor() { return mHoleColor; }
    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    public float getHoleRadius() { return mHoleRadiusPercent; }
    /**
     * A negative angle stays negative here (for example, -90 % 360 gives -90), whereas
     * MPAndroidChart normalises it into 0 to 360 (270 for that case).
     */
    public void setRotationAngle(float angle) { mRotationAngle = angle % 360f; }
    public float getRotationAngle() { return mRotationAngle; }
    /**
     * Only stored and never read, because onTouchEvent here reacts only to a tap, so the pie never
     * turns under a drag, unlike MPAndroidChart, where rotation by touch is on by default.
     */
    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }
    public boolean isRotationEnabled() { return mRotationEnabled; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public CharSequence getCenterText() { return mCenterText; }
    public void setCenterTextColor(int color) { mCenterTextColor = color; }
    public int getCenterTextColor() { return mCenterTextColor; }
    /** Size in dp. */
    public void setCenterTextSize(float size) { mCenterTextSize = dp(size); }
    public void setCenterTextSizePixels(float sizePixels) { mCenterTextSize = sizePixels; }
    public float getCenterTextSize() { return mCenterTextSize; }

    /** Index of the slice under a point, or -1 when the point is off the pie or in the hole. */
    public int getIndexForPoint(float x, float y) {
        if (mData == null) return -1;
        float dx = x - mCircleBox.centerX(), dy = y - mCircleBox.centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance > getRadius() || (mDrawHole && distance < getRadius() * mHoleRadiusPercent / 100f)) return -1;
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) - mRotationAngle + 720.0) % 360.0;
        float sum = mData.getYValueSum(), start = 0f;
        for (int i = 0; i < mData.getDataSet().getEntryCount(); i++) {
            float sweep = sum == 0f ? 0f : mData.getDataSet().getEntryForIndex(i).getY() / sum * 360f;
            if (angle >= start && angle < start + sweep) return i;
            start += sweep;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mHighLightPerTapEnabled) {
            int index = getIndexForPoint(event.getX(), event.getY());
            highlightByTap(index < 0 ? null : new Highlight(index, mData.getDataSet().getEntryForIndex(index).getY(), 0));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

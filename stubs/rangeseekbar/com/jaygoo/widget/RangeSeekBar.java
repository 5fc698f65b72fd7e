// Stand-in for RangeSeekBar (com.jaygoo.widget), which the registry does not serve: only the members
// this app calls, written from its callers.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar with one thumb (mode single) or two (mode range, the default) over the range min..max.
 * The layout may set app:rsb_mode="single". Dragging a thumb reports the values to the listener;
 * while a thumb is dragged its indicator text (or value) shows above it.
 */
public class RangeSeekBar extends View {

    public static final int SEEKBAR_MODE_SINGLE = 1;
    public static final int SEEKBAR_MODE_RANGE = 2;

    private int seekBarMode;
    private float minProgress = 0;
    private float maxProgress = 100;
    private final SeekBar leftSeekBar = new SeekBar(this);
    private final SeekBar rightSeekBar = new SeekBar(this);
    private SeekBar touching;
    private OnRangeChangedListener listener;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float trackHeight;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * The constructor reads only rsb_mode, matching it by attribute name, and uses fixed colours,
     * thumb radius and track height. The library's view reads its other rsb_ attributes from the
     * layout, such as rsb_min, rsb_max and the progress colour, so in this stub those take no
     * effect and the range stays 0..100 until setRange is called.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekBarMode = SEEKBAR_MODE_RANGE;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("rsb_mode".equals(attrs.getAttributeName(i))) {
                    seekBarMode = attrs.getAttributeIntValue(i, SEEKBAR_MODE_RANGE);
                }
            }
        }
        thumbRadius = dp(10);
        trackHeight = dp(3);
        trackPaint.setColor(0xFFD7D7D7);
        progressPaint.setColor(0xFF4BD962);
        thumbPaint.setColor(0xFFFFFFFF);
        thumbPaint.setShadowLayer(dp(2), 0, 0, 0x55000000);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        leftSeekBar.setProgressValue(minProgress);
        rightSeekBar.setProgressValue(maxProgress);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setSeekBarMode(int seekBarMode) {
        this.seekBarMode = seekBarMode;
        invalidate();
    }

    public int getSeekBarMode() {
        return seekBarMode;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setIndicatorTextDecimalFormat(String formatPattern) {
        leftSeekBar.setIndicatorTextDecimalFormat(formatPattern);
        rightSeekBar.setIndicatorTextDecimalFormat(formatPattern);
    }

    /** Sets the range; both thumbs are kept inside it. */
    public void setRange(float min, float max) {
        if (max <= min) {
            throw new IllegalArgumentException("setRange() max must be greater than min ! #max:" + max + " #min:" + min);
        }
        minProgress = min;
        maxProgress = max;
        setProgress(leftSeekBar.getProgress(), rightSeekBar.getProgress());
    }

    public void setProgress(float value) {
        setProgress(value, maxProgress);
    }

    public void setProgress(float leftValue, float rightValue) {
        leftValue = clamp(leftValue);
        rightValue = clamp(rightValue);
        if (seekBarMode == SEEKBAR_MODE_RANGE && leftValue > rightValue) {
            float t = leftValue;
            leftValue = rightValue;
            rightValue = t;
        }
        leftSeekBar.setProgressValue(leftValue);
        rightSeekBar.setProgressValue(rightValue);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, false);
        }
    }

    private float clamp(float value) {
        return Math.max(minProgress, Math.min(maxProgress, value));
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(float value) {
        return trackLeft() + (trackRight() - trackLeft()) * (value - minProgress) / (maxProgress - minProgress);
    }

    private float valueOf(float x) {
        float fraction = (x - trackLeft()) / Math.max(1f, trackRight() - trackLeft());
        return clamp(minProgress + fraction * (maxProgress - minProgress));
    }

    private float centerY() {
        return getHeight() - getPaddingBottom() - thumbRadius - dp(2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * thumbRadius + dp(4) + textPaint.getTextSize() + dp(8)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = centerY();
        canvas.drawRect(trackLeft(), cy - trackHeight / 2, trackRight(), cy + trackHeight / 2, trackPaint);
        float leftX = xOf(leftSeekBar.getProgress());
        float startX = seekBarMode == SEEKBAR_MODE_SINGLE ? trackLeft() : leftX;
        float endX = seekBarMode == SEEKBAR_MODE_SINGLE ? leftX : xOf(rightSeekBar.getProgress());
        canvas.drawRect(startX, cy - trackHeight / 2, endX, cy + trackHeight / 2, progressPaint);
        drawThumb(canvas, leftSeekBar, leftX, cy);
        if (seekBarMode == SEEKBAR_MODE_RANGE) {
            drawThumb(canvas, rightSeekBar, xOf(rightSeekBar.getProgress()), cy);
        }
    }

    private void drawThumb(Canvas canvas, SeekBar seekBar, float x, float cy) {
        canvas.drawCircle(x, cy, thumbRadius, thumbPaint);
        if (touching == seekBar) {
            canvas.drawText(seekBar.getIndicatorShowText(), x, cy - thumbRadius - dp(6), textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                if (seekBarMode == SEEKBAR_MODE_SINGLE) {
                    touching = leftSeekBar;
                } else {
                    float dl = Math.abs(x - xOf(leftSeekBar.getProgress()));
                    float dr = Math.abs(x - xOf(rightSeekBar.getProgress()));
                    touching = dl <= dr ? leftSeekBar : rightSeekBar;
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, touching == leftSeekBar);
                }
                moveTouching(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touching != null) {
                    moveTouching(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touching != null) {
                    boolean isLeft = touching == leftSeekBar;
                    touching = null;
                    invalidate();
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, isLeft);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The dragged thumb takes the exact value under the finger. It is limited only by the other
     * thumb. This stub has none of the library's steps, step bonding or minimum interval between
     * thumbs.
     */
    private void moveTouching(float x) {
        float value = valueOf(x);
        if (seekBarMode == SEEKBAR_MODE_RANGE) {
            if (touching == leftSeekBar) {
                value = Math.min(value, rightSeekBar.getProgress());
            } else {
                value = Math.max(value, leftSeekBar.getProgress());
            }
        }
        touching.setProgressValue(value);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.getProgress(), rightSeekBar.getProgress(), true);
        }
    }
}

/*
 * Draws a single dot and its value text. Its setters only store values, and refreshView asks for
 * the redraw. The dot's vertical position is computed in dotCenterY, and both onDraw and getPoint
 * use it. Because of this, a line that a parent draws through getPoint meets the dot exactly where
 * it is drawn. The value text comes from the formatter when one is set, otherwise from
 * String.valueOf.
 */
package com.solviza.argc.weather.view.trend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * One point of a trend line: a dot placed at valuePercent of the height (1 at the top, 0 at the
 * bottom) with its formatted value above or below it.
 */
public class TrendPointView extends View {

    public interface OnPointTitleFormatter {
        String format(float floatValue);
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPointTitleFormatter mFormatter;
    private Drawable mPointBackground;
    private int mPointDotSize = SizeUtils.dp2px(5);
    private float mPointValue;
    private float mPointValuePercent = 0.5f;
    private boolean mTextUp = true;
    private boolean mHideTitle;
    /**
     * Space kept free above and below the band the dot can move in, so the value text has room at
     * both extremes.
     */
    private final int mTextSpace = SizeUtils.dp2px(18);

    public TrendPointView(Context context) {
        this(context, null);
    }

    public TrendPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(SizeUtils.sp2px(12));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnPointTitleFormatter(OnPointTitleFormatter formatter) {
        mFormatter = formatter;
    }

    public void setPointBackground(Drawable drawable) {
        mPointBackground = drawable;
    }

    public void setPointDotSize(int size) {
        mPointDotSize = size;
    }

    public void setPointValue(float value) {
        mPointValue = value;
    }

    public void setPointValuePercent(float percent) {
        mPointValuePercent = percent;
    }

    /**
     * @param up true: the value is written above the dot
     */
    public void setTextUpOrBottom(boolean up) {
        mTextUp = up;
    }

    /**
     * Once this is called, the value text stays hidden for this view.
     */
    public void setmHideTitle() {
        mHideTitle = true;
    }

    /**
     * The setters do not invalidate, so call this after changing them.
     */
    public void refreshView() {
        invalidate();
    }

    /**
     * The dot's centre in the parent's coordinates.
     */
    public PointF getPoint() {
        // Adding getLeft and getTop turns the view's own coordinates into the parent's. Until
        // layout has run, width and height are 0 and the point is not meaningful.
        return new PointF(getLeft() + getWidth() / 2f, getTop() + dotCenterY());
    }

    private float dotCenterY() {
        // Example: height 100, mTextSpace 18 and dot size 6 give top 21 and bottom 79, so percent
        // 0.25 puts the centre at 79 - 58 * 0.25 = 64.5. A percent outside 0..1 is clamped, so 1.5
        // lands at the top.
        float top = mTextSpace + mPointDotSize / 2f;
        float bottom = getHeight() - mTextSpace - mPointDotSize / 2f;
        float percent = Math.max(0f, Math.min(1f, mPointValuePercent));
        return bottom - (bottom - top) * percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = dotCenterY();
        if (mPointBackground != null) {
            // Integer division drops the remainder for an odd size, so a dot size of 5 gives
            // bounds only 4 pixels wide.
            int half = mPointDotSize / 2;
            mPointBackground.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
            mPointBackground.draw(canvas);
        }
        if (!mHideTitle) {
            String title = mFormatter != null ? mFormatter.format(mPointValue) : String.valueOf(mPointValue);
            // drawText takes the baseline. Above the dot, the baseline sits one dot size above the
            // centre. Below it, the baseline moves down by the text size as well, so the glyphs
            // begin about one dot size under the centre.
            float y = mTextUp ? cy - mPointDotSize : cy + mPointDotSize + mTextPaint.getTextSize();
            canvas.drawText(title, cx, y, mTextPaint);
        }
    }
}

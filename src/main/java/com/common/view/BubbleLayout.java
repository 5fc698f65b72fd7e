/*
 * Draws its own background as a filled, shadowed rounded rectangle with an optional triangular
 * arrow on one side, underneath its children. Padding does double duty: the rectangle is the view
 * inset by all four paddings, and the padding on the arrow side sets the arrow's size.
 * onSizeChanged computes the rectangle and the arrow's base point on that edge, shifted by
 * mOffset. onDraw rebuilds the path from them on every draw, and setTriangleOffset moves the point
 * afterwards and redraws.
 */
package com.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.common.R;

public class BubbleLayout extends FrameLayout {

    /**
     * Values read from the direction_type attribute are compared against these. Any other value
     * matches no switch case, so the base point is never set and nothing is drawn.
     */
    public static final int LEFT = 0x01;
    public static final int TOP = 0x02;
    public static final int RIGHT = 0x03;
    public static final int BOTTOM = 0x04;

    @Direction
    private int mDirection;

    //是否显示箭头
    private boolean mShowArrow;
    //圆角半径
    private int mRadius;
    //部分偏移量
    private int mOffset;
    //定义画笔
    private Paint mBorderPaint;
    //绘制圆角矩形
    private Path mPath;
    private RectF mRect;
    //定义旧参考点
    private Point mOldDatumPoint;
    //定参考点
    private Point mDatumPoint;

    public BubbleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * init the views; setWillNotDraw(false) is needed,
     * otherwise {@link BubbleLayout#onDraw(Canvas)} will not execute;
     * we call setLayerType() for the shadow effect
     *
     * @param context context
     * @param attrs   attrs
     */
    private void init(Context context, AttributeSet attrs) {

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout);
        int backGroundColor = ta.getColor(R.styleable.BubbleLayout_background_color, Color.WHITE);
        int shadowColor = ta.getColor(R.styleable.BubbleLayout_shadow_color, Color.parseColor("#999999"));
        // Applying COMPLEX_UNIT_PX returns the value unchanged, so the default shadow size is 4 px
        // on any screen.
        int defShadowSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 4, getResources().getDisplayMetrics());
        int shadowSize = ta.getDimensionPixelSize(R.styleable.BubbleLayout_shadow_size, defShadowSize);
        // A radius of 0 gives square corners; the direction defaults to BOTTOM, and the arrow is
        // shown unless show_arrow is false.
        mRadius = ta.getDimensionPixelSize(R.styleable.BubbleLayout_radius, 0);
        mDirection = ta.getInt(R.styleable.BubbleLayout_direction_type, BubbleLayout.BOTTOM);
        mOffset = ta.getDimensionPixelOffset(R.styleable.BubbleLayout_offset, 0);
        mShowArrow = ta.getBoolean(R.styleable.BubbleLayout_show_arrow, true);
        //记得回收
        ta.recycle();
        //实例化画笔
        mBorderPaint = new Paint();
        //抗锯齿
        mBorderPaint.setAntiAlias(true);
        //画笔颜色
        mBorderPaint.setColor(backGroundColor);
        //阴影
        mBorderPaint.setShadowLayer(shadowSize, 0, 0, shadowColor);

        mPath = new Path();

        mRect = new RectF();

        // This is the midpoint of the arrow's base in view coordinates. It stays (0,0) until
        // onSizeChanged runs, and onDraw takes that as not ready.
        mDatumPoint = new Point();

        mOldDatumPoint = new Point();
        setWillNotDraw(false);

        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Children draw in dispatchDraw, which runs after onDraw, so the bubble stays behind them.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The draw helpers append to this path, so without the reset, shapes from earlier frames
        // would pile up.
        mPath.reset();
        // Drawing is also skipped when zero left or top padding, or a large negative offset,
        // leaves a coordinate at zero or below.
        if (mDatumPoint.x > 0 && mDatumPoint.y > 0) {
            switch (mDirection) {
                case LEFT:
                    drawLeftTriangle(canvas);
                    break;
                case TOP:
                    drawTopTriangle(canvas);
                    break;
                case RIGHT:
                    drawRightTriangle(canvas);
                    break;
                case BOTTOM:
                    drawBottomTriangle(canvas);
                    break;
            }
        }

    }

    /**
     * 绘制左箭头
     *
     * @param canvas 画布
     */
    private void drawLeftTriangle(Canvas canvas) {
        int tri = getPaddingLeft();
        // With no padding on the arrow side, the method returns before adding anything, so not
        // even the rounded rectangle is drawn.
        if (tri == 0) return;
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CCW);
        if (mShowArrow) {
            mPath.moveTo(mDatumPoint.x, mDatumPoint.y - tri / 2);
            mPath.lineTo(mDatumPoint.x - tri / 2, mDatumPoint.y);
            mPath.lineTo(mDatumPoint.x, mDatumPoint.y + tri / 2);
            mPath.close();
        }
        // The rectangle and the arrow go into one path filled by a single drawPath call, so the
        // shadow follows the combined outline.
        canvas.drawPath(mPath, mBorderPaint);
    }

    /**
     * 绘制上箭头
     *
     * @param canvas 画布
     */
    private void drawTopTriangle(Canvas canvas) {
        int tri = getPaddingTop();
        if (tri == 0) return;
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CCW);
        if (mShowArrow) {
            mPath.moveTo(mDatumPoint.x + tri / 2, mDatumPoint.y);
            mPath.lineTo(mDatumPoint.x, mDatumPoint.y - tri / 2);
            mPath.lineTo(mDatumPoint.x - tri / 2, mDatumPoint.y);
            mPath.close();
        }
        canvas.drawPath(mPath, mBorderPaint);
    }

    /**
     * 绘制右箭头
     *
     * @param canvas 画布
     */
    private void drawRightTriangle(Canvas canvas) {
        int tri = getPaddingRight();
        if (tri == 0) return;
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CCW);
        if (mShowArrow) {
            mPath.moveTo(mDatumPoint.x, mDatumPoint.y - tri / 2);
            mPath.lineTo(mDatumPoint.x + tri / 2, mDatumPoint.y);
            mPath.lineTo(mDatumPoint.x, mDatumPoint.y + tri / 2);
            mPath.close();
        }
        canvas.drawPath(mPath, mBorderPaint);
    }

    /**
     * 绘制下箭头
     *
     * @param canvas 画布
     */
    private void drawBottomTriangle(Canvas canvas) {

        int tri = getPaddingBottom();
        if (tri == 0) return;
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CCW);
        if (mShowArrow) {
            // Example: width 200, height 100 and paddingBottom 20 give a rect bottom of 80 and a
            // base point of (100, 80). The triangle is then (110, 80), (100, 90), (90, 80), so the
            // arrow is tri/2 deep and about tri wide. Integer division makes a padding of 21
            // behave like 20.
            mPath.moveTo(mDatumPoint.x + tri / 2, mDatumPoint.y);
            mPath.lineTo(mDatumPoint.x, mDatumPoint.y + tri / 2);
            mPath.lineTo(mDatumPoint.x - tri / 2, mDatumPoint.y);
            mPath.close();
        }
        canvas.drawPath(mPath, mBorderPaint);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mRect.left = getPaddingLeft();
        mRect.top = getPaddingTop();
        mRect.right = w - getPaddingRight();
        mRect.bottom = h - getPaddingBottom();
        // The old point is saved before recomputing.
        mOldDatumPoint.x = mDatumPoint.x;
        mOldDatumPoint.y = mDatumPoint.y;
        // The base point restarts at the middle of the arrow side on each resize, so the offset
        // below is applied once rather than accumulating over resizes.
        switch (mDirection) {
            case LEFT:
                mDatumPoint.x = getPaddingLeft();
                mDatumPoint.y = h / 2;
                break;
            case TOP:
                mDatumPoint.x = w / 2;
                mDatumPoint.y = getPaddingTop();
                break;
            case RIGHT:
                mDatumPoint.x = w - getPaddingRight();
                mDatumPoint.y = h / 2;
                break;
            case BOTTOM:
                mDatumPoint.x = w / 2;
                mDatumPoint.y = h - getPaddingBottom();
                break;
        }
        if (mOffset != 0) {
            applyOffset();
        }
    }

    /**
     * set the offset,invalidate()
     *
     * @param offset unit:px
     */
    public void setTriangleOffset(int offset) {
        // The previous offset is taken off the current datum point before the new one is added.
        this.mOffset = -mOffset;
        // Example on a TOP bubble: with an old offset of 10, x is at 110. Applying -10 gives 100,
        // then the new offset of 30 gives 130. mOffset keeps the new value, which onSizeChanged
        // reapplies after the next resize.
        applyOffset();
        this.mOffset = offset;
        applyOffset();
        invalidate();
    }

    /**
     * 计算偏移参数
     */
    private void applyOffset() {
        // Offsets move the point along the arrow's edge: vertically for LEFT and RIGHT,
        // horizontally for TOP and BOTTOM. Positive values move it down or right.
        switch (mDirection) {
            case LEFT:
            case RIGHT:
                mDatumPoint.y += mOffset;
                break;
            case TOP:
            case BOTTOM:
                mDatumPoint.x += mOffset;
                break;
        }
    }

    @IntDef({LEFT, TOP, RIGHT, BOTTOM})
    private @interface Direction {
    }
}

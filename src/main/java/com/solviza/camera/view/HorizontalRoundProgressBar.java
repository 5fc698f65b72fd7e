/*
 * Paints a horizontal pill-shaped progress bar: a full-width track in backgroundColor, with a
 * second pill over it whose width is progress/maxProgress of the view width. Setters store a value
 * and invalidate; onLayout sizes the shared rectangle, and onDraw then narrows it for the fill.
 */
package com.solviza.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalRoundProgressBar extends View {

    private float progress;
    private Paint mPaint;


    private int maxProgress = 100;
    private int backgroundColor;
    private int progressColor;

    private RectF mRect;

    public HorizontalRoundProgressBar(Context context) {
        super(context);
        init();
    }

    public HorizontalRoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalRoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Stores the track colour only; the View's own background is not changed here.
     */
    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    /**
     * Values above maxProgress are capped to it, while lower values, including negatives, are kept
     * as given. A later setMaxProgress does not re-cap the stored progress.
     */
    public void setProgress(float progress) {
        this.progress = progress > maxProgress ? maxProgress : progress;
        invalidate();
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    private void init() {
        mRect = new RectF();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Left, top and bottom are set once per layout; onDraw only rewrites right, so it must set
        // right before each draw.
        mRect.set(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, progress 25 of 100 in a 400px-wide view gives a 100px fill.
        float width = progress / maxProgress * getWidth();

        mPaint.setColor(backgroundColor);
        mRect.right = getWidth();
        // A corner radius of half the height rounds both ends into semicircles.
        canvas.drawRoundRect(mRect, getHeight() / 2f, getHeight() / 2f, mPaint);

        mPaint.setColor(progressColor);
        mRect.right = width;
        canvas.drawRoundRect(mRect, getHeight() / 2f, getHeight() / 2f, mPaint);
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public float getProgress() {
        return progress;
    }
}

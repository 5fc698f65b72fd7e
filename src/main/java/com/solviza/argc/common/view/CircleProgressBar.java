/*
 * Paints a progress ring behind a TextView's own text. onDraw draws the full background ring, then
 * an arc whose sweep is the progress share of 360 degrees, then the text. Every setter redraws the
 * view. Stroke widths stay 0 until set, which Paint draws as a hairline.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * A ring showing progress 0..100: a background ring and, over it, an arc from the top; its text
 * (e.g. the percentage) is drawn centred inside the ring.
 */
public class CircleProgressBar extends TextView {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private boolean clockwise = true;

    public CircleProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The ring is round: a square as large as the larger side.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        // resolveSize still honours the parent's exact or at-most limits, so the view is square
        // only where the spec allows it.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    public void setProgress(Integer progress) {
        // Null becomes 0, and other values are clamped: 150 gives 100, and -5 gives 0.
        this.progress = progress == null ? 0 : Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setBackgroundThickness(float thickness) {
        backgroundPaint.setStrokeWidth(thickness);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgressThickness(float thickness) {
        progressPaint.setStrokeWidth(thickness);
        invalidate();
    }

    public void setClockwise(boolean clockwise) {
        this.clockwise = clockwise;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Strokes are centred on the oval's edge; insetting by half the thicker one keeps both
        // rings inside the view bounds.
        float inset = Math.max(backgroundPaint.getStrokeWidth(), progressPaint.getStrokeWidth()) / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        // Example: progress 25 sweeps 90 degrees.
        float sweep = progress * 360f / 100;
        // drawArc counts angles clockwise from 3 o'clock, so -90 is 12 o'clock; a negative sweep
        // runs counter-clockwise.
        canvas.drawArc(oval, -90, clockwise ? sweep : -sweep, false, progressPaint);
        super.onDraw(canvas);
    }
}

/*
 * Draws everything in onDraw from the one percent field: a grey full ring, a green arc sized from
 * percent, and the whole-number text in the middle. setPercentData changes percent only through a
 * ValueAnimator whose updates call invalidate, so every frame redraws. All sizes come from the
 * shorter side, so the ring stays round in any rectangle.
 */
package com.solviza.firm.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * A ring that fills to a percentage, with the number in its middle; setPercentData animates to
 * the new value.
 */
public class CirclePercentBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * The value currently drawn, in the range 0 to 100; the animator writes it on every frame.
     */
    private float percent;

    public CirclePercentBar(Context context) {
        this(context, null);
    }

    public CirclePercentBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Animates the ring from its current value to percent (0-100). */
    public void setPercentData(float percent, Interpolator interpolator) {
        // The animation starts from the value shown now. Going from 40 to 75 moves through the
        // values in between over 800 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(this.percent, percent);
        animator.setDuration(800);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(animation -> {
            this.percent = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public float getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a tenth of the shorter side. For a 200x300 view the stroke is 20, and the
        // oval spans x 20 to 180 and y 70 to 230.
        float stroke = size / 10;
        ringPaint.setStrokeWidth(stroke);
        // Insetting the oval by the full stroke width keeps the thick ring inside the view's
        // bounds.
        oval.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
        ringPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#4BAE4F"));
        // A start angle of -90 is the top of the ring, and the sweep goes clockwise. At 25 percent
        // the sweep is 90 degrees.
        canvas.drawArc(oval, -90, 360 * percent / 100, false, ringPaint);
        textPaint.setTextSize(size / 5);
        // The int cast truncates, so 99.6 shows "99%". The baseline drops by size/15 so the text
        // sits near the vertical centre.
        canvas.drawText((int) percent + "%", getWidth() / 2f, getHeight() / 2f + size / 15, textPaint);
    }
}

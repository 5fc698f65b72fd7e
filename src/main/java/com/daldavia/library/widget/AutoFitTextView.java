/*
 * Shrinks a single-line text until it fits its width. The constructor records the starting text
 * size as the ceiling. Each text change and each size change calls fit(), which steps down from
 * that ceiling one pixel at a time until the text fits between the paddings or reaches the 8sp
 * floor. Trial sizes are measured on a copy of the view's paint, and only the final size is
 * applied.
 */
package com.daldavia.library.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that shrinks its text size until the text fits its width.
 */
public class AutoFitTextView extends AppCompatTextView {

    private float maxTextSize;
    private static final float MIN_TEXT_SIZE_SP = 8f;

    public AutoFitTextView(Context context) {
        this(context, null);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // fit() always restarts from this ceiling, so a shorter text grows back to full size.
        // fit() itself changes getTextSize() but never this field.
        maxTextSize = getTextSize();
        setMaxLines(1);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Before the first layout getWidth() is 0, so fit() returns early; onSizeChanged then does
        // the first fit.
        fit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w);
    }

    private void fit(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        if (available <= 0 || maxTextSize <= 0) {
            return;
        }
        // Converts the 8sp floor to pixels; for example, a scaledDensity of 3 gives a 24px floor.
        float min = MIN_TEXT_SIZE_SP * getResources().getDisplayMetrics().scaledDensity;
        Paint paint = new Paint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        String text = getText().toString();
        while (size > min && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        // Applied in pixels because both the ceiling and the loop's sizes come from getTextSize(),
        // which is in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}

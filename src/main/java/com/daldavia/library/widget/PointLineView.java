/*
 * Draws a vertical line down the middle of the view and a dot at its vertical centre. Both the
 * line width and the dot size are derived from the view's width.
 */
package com.daldavia.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The timeline mark of a list row: a dot with a vertical line through it.
 */
public class PointLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PointLineView(Context context) {
        this(context, null);
    }

    public PointLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // One opaque colour is shared by the line and the dot.
        paint.setColor(0xFF2FC4B6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        // The stroke is an eighth of the width, at least 1px. For example, a width of 24 gives a
        // 3px line and an 8px dot radius.
        paint.setStrokeWidth(Math.max(1f, getWidth() / 8f));
        canvas.drawLine(cx, 0, cx, getHeight(), paint);
        // The paint keeps its default fill style, so the dot is solid. It is drawn after the line
        // so it covers the line.
        canvas.drawCircle(cx, getHeight() / 2f, getWidth() / 3f, paint);
    }
}

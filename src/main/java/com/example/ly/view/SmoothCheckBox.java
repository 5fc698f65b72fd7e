/*
 * Draws a round checkbox on its own canvas and keeps the checked flag itself. A click listener set
 * in the constructor calls toggle, which goes through setChecked, the only place that redraws and
 * notifies OnCheckedChangeListener.
 */
package com.example.ly.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * 圆形勾选框：选中时实心绿色圆加白色对勾，未选中时灰色圆圈。点击切换（禁用时不响应）。
 */
public class SmoothCheckBox extends View implements Checkable {

    private boolean checked;
    private OnCheckedChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Setting another OnClickListener from outside replaces this one, and tapping then stops
        // toggling.
        setOnClickListener(v -> toggle());
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the same value returns early, so the listener fires only on a real change.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the shorter side, so the circle fits inside the view and stays centred in a
        // view that is not square.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#2BB04B"));
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r / 5);
            // The two strokes meet at the tick's low point, just left of centre, and rise to the
            // right; with r 40 the stroke is 8 px wide.
            canvas.drawLine(cx - r / 2, cy, cx - r / 8, cy + r / 3, paint);
            canvas.drawLine(cx - r / 8, cy + r / 3, cx + r / 2, cy - r / 3, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(r / 8);
            paint.setColor(Color.parseColor("#BBBBBB"));
            // The ring radius is pulled in by r/8 so the r/8 stroke, centred on the path, stays
            // inside the view: with r 40 it covers 32.5 to 37.5.
            canvas.drawCircle(cx, cy, r - r / 8, paint);
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}

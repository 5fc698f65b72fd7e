// Stand-in for SmartTable (com.bin.david.form), which the registry does not serve: only the members
// this app calls, written from its callers.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

/** Text size (given in sp, kept in px) and colour of a part of the table. */
public class FontStyle {

    private int textSize;
    private int textColor;

    public FontStyle() {
        this(0, 0xFF666666);
    }

    public FontStyle(int textSizePx, int textColor) {
        this.textSize = textSizePx;
        this.textColor = textColor;
    }

    public FontStyle(Context context, int sp, int textColor) {
        this((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()), textColor);
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void fillPaint(Paint paint) {
        paint.setColor(textColor);
        if (textSize > 0) {
            paint.setTextSize(textSize);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
    }
}

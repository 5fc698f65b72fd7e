/*
 * Picks the drag handle's icon for a handle status from a StatusValues table, and draws a fallback
 * icon in code when nothing matches. createDefault stores that fallback under flag 0, which every
 * status contains, so it matches any status unless a later, more specific entry also matches.
 * Clone, equals and hashCode cover the whole table.
 */
package com.solviza.map.polygon.vo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.util.ObjectsCompat;

import com.solviza.map.polygon.MarkerBackground;
import com.solviza.map.polygon.PlotUtils;

/**
 * How the drag handle is drawn, by handle status flags. The icon stands on its bottom centre, which
 * sits on the indicated vertex.
 */
public class HandleStyle implements Cloneable {

    /**
     * Maps handle flags to icons. Among the entries whose flags are all in the status, the one set
     * last wins.
     */
    private StatusValues<MarkerBackground> backgrounds = new StatusValues<>();

    public void setBackground(int flags, MarkerBackground background) {
        backgrounds.put(flags, background);
    }

    public MarkerBackground getBackground(int status, MarkerBackground defaultValue) {
        MarkerBackground background = backgrounds.get(status, defaultValue);
        // A null result (no match with a null default, or a stored null) draws a new bitmap on
        // each call instead of reusing one.
        return background != null ? background : createDefaultBackground();
    }

    /**
     * An orange knob on a stem, pointing up from the vertex.
     */
    public static HandleStyle createDefault(Context context) {
        HandleStyle style = new HandleStyle();
        style.setBackground(0, createDefaultBackground());
        return style;
    }

    private static MarkerBackground createDefaultBackground() {
        int w = PlotUtils.dp2px(28);
        int h = PlotUtils.dp2px(48);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFF9800);
        // The stem runs from the knob's centre height down to the bitmap's bottom edge, so the
        // bottom centre is the tip that sits on the vertex. Its width is a fifth of the bitmap
        // width.
        canvas.drawRect(w / 2f - w / 10f, w / 2f, w / 2f + w / 10f, h, paint);
        canvas.drawCircle(w / 2f, w / 2f, w / 2f, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(w / 2f, w / 2f, w / 5f, paint);
        return new MarkerBackground(bitmap);
    }

    @Override
    public HandleStyle clone() {
        try {
            HandleStyle copy = (HandleStyle) super.clone();
            // The table is copied so that setBackground on the copy leaves this style's entries
            // unchanged.
            copy.backgrounds = backgrounds.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HandleStyle && backgrounds.equals(((HandleStyle) o).backgrounds);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(backgrounds);
    }
}

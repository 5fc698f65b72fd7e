/*
 * Keeps vertex icons and touch radii in StatusValues tables keyed by one int, the vertex type
 * OR-ed with its status bits. Each getter combines type and status the same way before the lookup.
 * The default style adds its focused-corner entry after the plain corner entry, so that one wins
 * when both match. Clone, equals and hashCode cover both tables.
 */
package com.solviza.map.polygon.vo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.core.util.ObjectsCompat;

import com.solviza.map.polygon.MarkerBackground;
import com.solviza.map.polygon.PlotUtils;
import com.solviza.map.polygon.core.IVertex;

/**
 * How a vertex is drawn and how far from it a touch still takes it, by vertex flags: its type
 * (IVertex.TYPE_NORMAL 1, TYPE_MIDDLE 2) together with its status (0x200 selected, 0x400
 * focused, ...).
 */
public class VertexStyle implements Cloneable {

    private StatusValues<MarkerBackground> backgrounds = new StatusValues<>();
    private StatusValues<Integer> touchSizes = new StatusValues<>();

    public void setBackground(int flags, MarkerBackground background) {
        backgrounds.put(flags, background);
    }

    public void setTouchSize(int flags, int sizePx) {
        touchSizes.put(flags, sizePx);
    }

    public MarkerBackground getBackground(int type, int status, MarkerBackground defaultValue) {
        // Example: a focused normal vertex gives 1|0x400 = 0x401. Both the TYPE_NORMAL entry and
        // the TYPE_NORMAL|0x400 entry match, and the later one wins. A focused middle vertex gives
        // 0x402, which matches only TYPE_MIDDLE.
        return backgrounds.get(type | status, defaultValue);
    }

    public Integer getTouchSize(int type, int status, int defaultValue) {
        // This returns the boxed value. Callers unboxing it into an int would fail only if a null
        // had been stored.
        return touchSizes.get(type | status, defaultValue);
    }

    /**
     * Round dots: white with a green ring for corners, a smaller translucent one for the middle
     * points, an orange ring for the focused corner.
     */
    public static VertexStyle createDefault() {
        VertexStyle style = new VertexStyle();
        style.setBackground(IVertex.TYPE_NORMAL, new MarkerBackground(dot(PlotUtils.dp2px(16), Color.WHITE, 0xFF52B334)));
        style.setBackground(IVertex.TYPE_MIDDLE, new MarkerBackground(dot(PlotUtils.dp2px(12), 0xB3FFFFFF, 0xB352B334)));
        // This entry must come after the plain TYPE_NORMAL entry. If it came first, the more
        // general corner icon would be the last match and would hide it.
        style.setBackground(IVertex.TYPE_NORMAL | 0x400, new MarkerBackground(dot(PlotUtils.dp2px(20), Color.WHITE, 0xFFFF9800)));
        return style;
    }

    static Bitmap dot(int size, int fill, int ring) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ring);
        // The outer circle fills the whole square in the ring colour. The fill circle drawn over
        // it leaves the ring showing at the edge.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(fill);
        // The ring is a sixth of the size but never under 2 px. Size 48 gives a ring of 8 and a
        // fill radius of 16, while size 12 gives max(2, 2) = 2 and a fill radius of 4.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - Math.max(2, size / 6f), paint);
        return bitmap;
    }

    @Override
    public VertexStyle clone() {
        try {
            VertexStyle copy = (VertexStyle) super.clone();
            copy.backgrounds = backgrounds.clone();
            copy.touchSizes = touchSizes.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VertexStyle)) {
            return false;
        }
        VertexStyle that = (VertexStyle) o;
        return backgrounds.equals(that.backgrounds) && touchSizes.equals(that.touchSizes);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(backgrounds, touchSizes);
    }
}

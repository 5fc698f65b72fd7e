/*
 * Keeps a polygon's fill colour, stroke colour, stroke width and dash flag in four separate
 * StatusValues tables, each looked up by the polygon's status bits. Each getter falls back to a
 * fixed default when no entry of its table has all of its flags in the status. Clone copies all
 * four tables, so setters on a copy leave the original unchanged.
 */
package com.solviza.map.polygon.vo;

import android.graphics.Color;

import androidx.core.util.ObjectsCompat;

/**
 * How a polygon is drawn in each status. Keys are polygon status flags (Polygone.STATUS_*): 1 any
 * polygon, 2 closed, 4 crossed, 8 editable, 0x10 selected, 0x20 focused, 0x20000 activated.
 */
public class PolygonStyle implements Cloneable {

    private StatusValues<Integer> fillColors = new StatusValues<>();
    private StatusValues<Integer> strokeColors = new StatusValues<>();
    private StatusValues<Float> strokeWidths = new StatusValues<>();
    private StatusValues<Boolean> dashLines = new StatusValues<>();

    /**
     * Setting a status that is already present moves that entry to the end, which makes it the
     * last one set. For example, setFillColor(2, a) then setFillColor(0x10, b) gives a closed,
     * selected polygon (status 2|0x10 = 0x12) the colour b, because both entries match and b was
     * set last.
     */
    public void setFillColor(int status, int color) {
        fillColors.put(status, color);
    }

    public void setStrokeColor(int status, int color) {
        strokeColors.put(status, color);
    }

    public void setStrokeWidth(int status, float width) {
        strokeWidths.put(status, width);
    }

    public void setDashLine(int status, boolean dash) {
        dashLines.put(status, dash);
    }

    public int getFillColor(int status) {
        // With no entries, or with none whose flags are all in the status, this returns the
        // default colour. An entry under flag 0 would match every status.
        return fillColors.get(status, 0x33FFFFFF);
    }

    public int getStrokeColor(int status) {
        return strokeColors.get(status, Color.WHITE);
    }

    public float getStrokeWidth(int status) {
        return strokeWidths.get(status, 2f);
    }

    public boolean isDashLine(int status) {
        return dashLines.get(status, false);
    }

    @Override
    public PolygonStyle clone() {
        try {
            PolygonStyle copy = (PolygonStyle) super.clone();
            // Each table gets its own copy. Without this, the clone would share the tables, and a
            // setter on either style would change both.
            copy.fillColors = fillColors.clone();
            copy.strokeColors = strokeColors.clone();
            copy.strokeWidths = strokeWidths.clone();
            copy.dashLines = dashLines.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PolygonStyle)) {
            return false;
        }
        PolygonStyle that = (PolygonStyle) o;
        // Equality depends on insertion order as well as content, because the tables compare their
        // flag and value lists in order. Two styles with the same entries set in a different order
        // are therefore unequal.
        return fillColors.equals(that.fillColors) && strokeColors.equals(that.strokeColors)
                && strokeWidths.equals(that.strokeWidths) && dashLines.equals(that.dashLines);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(fillColors, strokeColors, strokeWidths, dashLines);
    }
}

// Stand-in for the AMap 3D map SDK's Polyline (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A line on the map, made by AMap.addPolyline; remove() takes it off its map. */
public final class Polyline {
    private final List<Polyline> holder;
    private List<LatLng> points;
    private float width;
    private final int color;
    private final boolean dottedLine;
    private final float zIndex;
    private boolean visible;

    /** Made by AMap, which passes the list of its lines; the line leaves it on remove(). */
    public Polyline(PolylineOptions options, List<Polyline> holder) {
        this.holder = holder;
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
        this.dottedLine = options.dottedLine;
        this.zIndex = options.zIndex;
        this.visible = options.visible;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = points == null ? new ArrayList<LatLng>() : new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getColor() {
        return color;
    }

    public boolean isDottedLine() {
        return dottedLine;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        holder.remove(this);
    }
}

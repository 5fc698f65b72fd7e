// Stand-in for the AMap 3D map SDK's Polygon (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A polygon on the map, made by AMap.addPolygon; remove() takes it off its map. */
public final class Polygon {
    private static int sNextId;

    private final String id;
    private final List<Polygon> holder;
    private List<LatLng> points;
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private float zIndex;
    private boolean visible;

    /** Made by AMap, which passes the list of its polygons; the polygon leaves it on remove(). */
    public Polygon(PolygonOptions options, List<Polygon> holder) {
        this.id = "Polygon" + (sNextId++);
        this.holder = holder;
        this.points = new ArrayList<>(options.points);
        this.strokeWidth = options.strokeWidth;
        this.strokeColor = options.strokeColor;
        this.fillColor = options.fillColor;
        this.zIndex = options.zIndex;
        this.visible = options.visible;
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = points == null ? new ArrayList<LatLng>() : new ArrayList<>(points);
    }

    /** Whether the point lies inside the outline (even-odd rule on latitude/longitude). */
    public boolean contains(LatLng point) {
        if (point == null || points.size() < 3) {
            return false;
        }
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude)
                    / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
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

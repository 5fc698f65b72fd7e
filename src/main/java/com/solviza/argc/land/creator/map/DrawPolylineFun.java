/*
 * Collects map points for a line being measured and draws them as one red polyline once a map is
 * attached. It reports the summed segment length and the enclosed area of those points.
 */
package com.solviza.argc.land.creator.map;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制线距离（面积）
 */
public class DrawPolylineFun implements IMapObserver {

    /**
     * Points are kept across detach and cleared only by clear.
     */
    private final List<LatLng> points;
    private Polyline mPolyline;
    private IMapFunctions map;

    public DrawPolylineFun() {
        this.points = new ArrayList<>();
    }

    /**
     * A point equal to the last one is skipped, so repeated taps at the same spot add no
     * zero-length segments.
     */
    public void addPoint(LatLng point) {
        if (points.isEmpty() || !point.equals(points.get(points.size() - 1))) {
            points.add(point);
            draw();
        }
    }

    /**
     * Before onAttach this does nothing, and attaching does not redraw, so earlier points appear
     * only with the next added point.
     */
    private void draw() {
        if (map == null) {
            return;
        }

        // The polyline is created once and later updated in place, so the map holds at most one
        // line from this object.
        if (mPolyline == null) {
            PolylineOptions options = new PolylineOptions().addAll(points)
                                                           .color(Color.RED)
                                                           .zIndex(100)
                                                           .width(SizeUtils.dp2px(1));
            mPolyline = map.addPolyline(options);
        } else {
            mPolyline.setPoints(points);
        }
    }

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;
    }

    /**
     * Only the drawn line is removed; the points and map reference stay, so a later addPoint draws
     * a new line.
     */
    @Override
    public void onDetach() {
        if (mPolyline != null) {
            mPolyline.remove();
        }
        mPolyline = null;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<LatLng> getPoints() {
        return points;
    }

    /**
     * Sums the distances between consecutive points, so A, B, C gives d(A,B) + d(B,C); fewer than
     * two points gives 0.
     */
    public float getDistance() {
        float distance = 0;
        LatLng pre = null;
        for (LatLng point: points) {
            if (pre != null) {
                distance += AMapUtils.calculateLineDistance(pre, point);
            }
            pre = point;
        }
        return distance;
    }

    public float getArea() {
        return AMapUtils.calculateArea(points);
    }

    public void clear() {
        points.clear();
        if (mPolyline != null) {
            mPolyline.remove();
        }
        mPolyline = null;
    }
}

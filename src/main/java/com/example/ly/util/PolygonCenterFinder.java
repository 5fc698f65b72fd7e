/*
 * Picks a label point inside a polygon of LatLng vertices, using raw degrees with longitude as x
 * and latitude as y. findCenter tries centroid first, checks it with contains, and only when that
 * point falls outside does it scan a horizontal line through it.
 */
package com.example.ly.util;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 找多边形里放标签的点：形心在多边形内就用形心，否则取过形心纬度的横线与多边形相交的最宽一段的中点。
 */
public class PolygonCenterFinder {

    public static LatLng findCenter(AMap aMap, List<LatLng> points) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        LatLng centroid = centroid(points);
        // With one or two vertices, centroid falls back to the plain mean and no inside test runs.
        if (points.size() < 3 || contains(points, centroid)) {
            return centroid;
        }
        double lat = centroid.latitude;
        List<Double> xs = new ArrayList<>();
        int n = points.size();
        for (int i = 0; i < n; i++) {
            LatLng a = points.get(i);
            LatLng b = points.get((i + 1) % n);
            // The half-open test skips horizontal edges and counts a vertex shared by two edges
            // once, so the crossings come in pairs.
            if ((a.latitude > lat) != (b.latitude > lat)) {
                xs.add(a.longitude + (lat - a.latitude) * (b.longitude - a.longitude) / (b.latitude - a.latitude));
            }
        }
        java.util.Collections.sort(xs);
        double best = -1;
        LatLng result = centroid;
        // After sorting, pairs (0,1), (2,3)… are the spans inside the polygon; crossings 10, 12,
        // 15, 21 give widths 2 and 6, so the result lies at longitude 18.
        for (int i = 0; i + 1 < xs.size(); i += 2) {
            double width = xs.get(i + 1) - xs.get(i);
            if (width > best) {
                best = width;
                result = new LatLng(lat, (xs.get(i) + xs.get(i + 1)) / 2);
            }
        }
        return result;
    }

    /**
     * 面积加权的形心；面积为 0 时取各点平均。
     */
    static LatLng centroid(List<LatLng> points) {
        double area = 0, cx = 0, cy = 0;
        int n = points.size();
        for (int i = 0; i < n; i++) {
            LatLng a = points.get(i);
            LatLng b = points.get((i + 1) % n);
            double cross = a.longitude * b.latitude - b.longitude * a.latitude;
            area += cross;
            cx += (a.longitude + b.longitude) * cross;
            cy += (a.latitude + b.latitude) * cross;
        }
        if (Math.abs(area) < 1e-12) {
            double lat = 0, lng = 0;
            for (LatLng p : points) {
                lat += p.latitude;
                lng += p.longitude;
            }
            return new LatLng(lat / n, lng / n);
        }
        // The loop sums twice the signed area into area, so dividing by 3 * area matches the usual
        // 6A, and the sign from the vertex order cancels.
        return new LatLng(cy / (3 * area), cx / (3 * area));
    }

    static boolean contains(List<LatLng> points, LatLng p) {
        boolean inside = false;
        int n = points.size();
        // Even-odd ray test: j trails i around the ring, and each edge crossed by a ray from p
        // toward larger longitude flips inside.
        for (int i = 0, j = n - 1; i < n; j = i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(j);
            if ((a.latitude > p.latitude) != (b.latitude > p.latitude)
                    && p.longitude < (b.longitude - a.longitude) * (p.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }
}

/*
 * Thins a polyline with Douglas–Peucker. compress() keeps the first and last points. The recursive
 * compress(from, to, kept) keeps the interior point farthest from the current chord whenever it
 * lies more than dMax metres away, then splits there. The kept points are sorted by id before
 * their LatLngs are returned.
 */
package com.example.ly.util.douglas;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 道格拉斯-普克抽稀：去掉到首尾连线距离（米）不超过 dMax 的点，保留首尾点，结果按原顺序。
 */
public class Douglas {

    /**
     * Equatorial Earth radius in metres, used to turn radians into distances.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    private final List<LatLngPoint> points;
    private final double dMax;

    public Douglas(ArrayList<LatLngPoint> points, double dMax) {
        this.points = points;
        this.dMax = dMax;
    }

    public ArrayList<LatLng> compress() {
        ArrayList<LatLng> result = new ArrayList<>();
        if (points == null || points.isEmpty()) {
            return result;
        }
        List<LatLngPoint> kept = new ArrayList<>();
        kept.add(points.get(0));
        // A single point is kept once, not as both first and last.
        if (points.size() > 1) {
            compress(0, points.size() - 1, kept);
            kept.add(points.get(points.size() - 1));
        }
        Collections.sort(kept);
        for (LatLngPoint p : kept) {
            result.add(p.latLng);
        }
        return result;
    }

    /**
     * 在 (from, to) 之间找离首尾连线最远的点，超过 dMax 就保留并分两段继续。
     */
    private void compress(int from, int to, List<LatLngPoint> kept) {
        // Indices less than two apart leave no interior points to test.
        if (to - from < 2) {
            return;
        }
        LatLng a = points.get(from).latLng;
        LatLng b = points.get(to).latLng;
        double max = 0;
        int index = from;
        for (int i = from + 1; i < to; i++) {
            double d = distanceToSegment(points.get(i).latLng, a, b);
            // Because max starts at 0, points lying on the chord are never picked, and when every
            // distance is at most dMax the whole span collapses to its two ends.
            if (d > max) {
                max = d;
                index = i;
            }
        }
        if (max > dMax) {
            compress(from, index, kept);
            kept.add(points.get(index));
            compress(index, to, kept);
        }
    }

    /**
     * 点到线段的距离（米），在 a 点附近按平面近似。
     */
    static double distanceToSegment(LatLng p, LatLng a, LatLng b) {
        // Equirectangular projection about a: longitude differences shrink by cos(latitude), and
        // 0.001 degrees of latitude maps to about 111 m.
        double cos = Math.cos(Math.toRadians(a.latitude));
        double px = Math.toRadians(p.longitude - a.longitude) * cos * EARTH_RADIUS;
        double py = Math.toRadians(p.latitude - a.latitude) * EARTH_RADIUS;
        double bx = Math.toRadians(b.longitude - a.longitude) * cos * EARTH_RADIUS;
        double by = Math.toRadians(b.latitude - a.latitude) * EARTH_RADIUS;
        double len2 = bx * bx + by * by;
        // t is the projection of p onto a→b clamped to [0, 1], so points past either end measure
        // to that end, and a zero-length segment measures to a.
        double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / len2));
        double dx = px - t * bx;
        double dy = py - t * by;
        return Math.sqrt(dx * dx + dy * dy);
    }
}

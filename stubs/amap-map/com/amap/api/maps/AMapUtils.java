// Stand-in for the AMap 3D map SDK's AMapUtils (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/** Distances and areas on the ground, on a sphere of the earth's equatorial radius. */
public final class AMapUtils {
    private static final double EARTH_RADIUS = 6378137d;

    private AMapUtils() {
    }

    /** Great-circle distance in metres. */
    public static float calculateLineDistance(LatLng a, LatLng b) {
        if (a == null || b == null) {
            return 0f;
        }
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.min(1d, Math.sqrt(h))));
    }

    /** Area in square metres of the polygon through the points (closed or not); 0 under 3 points. */
    public static float calculateArea(List<LatLng> points) {
        if (points == null || points.size() < 3) {
            return 0f;
        }
        double sum = 0;
        int n = points.size();
        for (int i = 0; i < n; i++) {
            LatLng p1 = points.get(i);
            LatLng p2 = points.get((i + 1) % n);
            sum += Math.toRadians(p2.longitude - p1.longitude)
                    * (2 + Math.sin(Math.toRadians(p1.latitude)) + Math.sin(Math.toRadians(p2.latitude)));
        }
        return (float) Math.abs(sum * EARTH_RADIUS * EARTH_RADIUS / 2);
    }
}

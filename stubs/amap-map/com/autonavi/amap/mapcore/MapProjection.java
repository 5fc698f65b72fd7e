// Stand-in for the AMap 3D map SDK's com.autonavi MapProjection (the real SDK draws through
// native libraries that can't load here): only the members this app calls, written from its
// callers.
package com.autonavi.amap.mapcore;

/** Degrees to web-mercator world pixels at zoom level 20 (y grows southward). */
public class MapProjection {
    private static final double MAX_LATITUDE = 85.05112878;

    public static void lonlat2Geo(double longitude, double latitude, IPoint point) {
        double size = 256d * Math.pow(2d, 20);
        double lat = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        point.x = (int) ((longitude + 180d) / 360d * size);
        point.y = (int) ((0.5d - Math.log(Math.tan(Math.PI / 4 + lat / 2)) / (2 * Math.PI)) * size);
    }
}

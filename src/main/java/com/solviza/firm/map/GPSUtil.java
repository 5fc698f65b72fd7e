package com.solviza.firm.map;

/**
 * Coordinate conversions between the map systems the navigation apps use.
 */
public class GPSUtil {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * GCJ-02 (AMap, Tencent) to BD-09 (Baidu): returns {latitude, longitude}.
     */
    public static double[] gcj02_To_Bd09(double lat, double lon) {
        double z = Math.sqrt(lon * lon + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lon) + 0.000003 * Math.cos(lon * X_PI);
        double bdLon = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        return new double[]{bdLat, bdLon};
    }
}

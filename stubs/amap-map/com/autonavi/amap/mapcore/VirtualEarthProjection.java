// Stand-in for the AMap 3D map SDK's com.autonavi VirtualEarthProjection (the real SDK draws
// through native libraries that can't load here): only the members this app calls, written from
// its callers.
package com.autonavi.amap.mapcore;

/** Web-mercator world pixels (256 * 2^level wide) back to degrees. */
public class VirtualEarthProjection {
    public static DPoint pixelsToLatLong(long pixelX, long pixelY, int levelOfDetail) {
        double size = 256d * Math.pow(2d, levelOfDetail);
        double longitude = pixelX / size * 360d - 180d;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (pixelY / size)))));
        return new DPoint(longitude, latitude);
    }
}

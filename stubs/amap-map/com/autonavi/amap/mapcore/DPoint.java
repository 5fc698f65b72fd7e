// Stand-in for the AMap 3D map SDK's com.autonavi DPoint (the real SDK draws through native
// libraries that can't load here): only the members this app calls, written from its callers.
package com.autonavi.amap.mapcore;

/** A point of doubles; from VirtualEarthProjection, x is the longitude and y the latitude. */
public class DPoint {
    public double x;
    public double y;

    public DPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** Hands the point back; nothing is pooled here. */
    public void recycle() {
    }
}

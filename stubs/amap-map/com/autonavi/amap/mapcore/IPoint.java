// Stand-in for the AMap 3D map SDK's com.autonavi IPoint (the real SDK draws through native
// libraries that can't load here): only the members this app calls, written from its callers.
package com.autonavi.amap.mapcore;

/** An integer point, here pixels of the whole world at zoom level 20. */
public class IPoint {
    public int x;
    public int y;
}

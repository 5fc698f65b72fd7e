// Stand-in for the AMap 3D map SDK's MyLocationStyle (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

/** How the map shows the user's position: whether it only shows it or also moves the camera there. */
public final class MyLocationStyle {
    /** Show the position without moving the camera. */
    public static final int LOCATION_TYPE_SHOW = 0;
    /** Move the camera to the first position only. */
    public static final int LOCATION_TYPE_LOCATE = 1;
    /** Keep the camera on every new position (the map's default). */
    public static final int LOCATION_TYPE_FOLLOW = 2;

    int myLocationType = LOCATION_TYPE_FOLLOW;
    int radiusFillColor;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }
}

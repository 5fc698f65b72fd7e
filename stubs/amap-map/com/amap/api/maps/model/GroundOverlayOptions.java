// Stand-in for the AMap 3D map SDK's GroundOverlayOptions (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

/** What a ground overlay (an image laid on an area) is made from. */
public final class GroundOverlayOptions {
    BitmapDescriptor image;
    LatLngBounds bounds;
    float anchorU = 0.5f;
    float anchorV = 0.5f;
    float transparency;
    float zIndex;
    boolean visible = true;

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public GroundOverlayOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }

    public GroundOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public GroundOverlayOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}

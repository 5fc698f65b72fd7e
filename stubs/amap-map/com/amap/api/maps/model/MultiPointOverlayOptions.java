// Stand-in for the AMap 3D map SDK's MultiPointOverlayOptions (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

/** What a MultiPointOverlay is made from: the icon every point shows and its anchor. */
public final class MultiPointOverlayOptions {
    BitmapDescriptor icon;
    float anchorU = 0.5f;
    float anchorV = 0.5f;

    public MultiPointOverlayOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MultiPointOverlayOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }
}

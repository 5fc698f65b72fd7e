// Stand-in for the AMap 3D map SDK's GroundOverlay (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

import java.util.List;

/** An image laid on an area of the map, made by AMap.addGroundOverlay; remove() takes it off. */
public final class GroundOverlay {
    private final List<GroundOverlay> holder;
    private BitmapDescriptor image;
    private LatLngBounds bounds;
    private final float transparency;
    private float zIndex;
    private boolean visible;

    /** Made by AMap, which passes the list of its overlays; the overlay leaves it on remove(). */
    public GroundOverlay(GroundOverlayOptions options, List<GroundOverlay> holder) {
        this.holder = holder;
        this.image = options.image;
        this.bounds = options.bounds;
        this.transparency = options.transparency;
        this.zIndex = options.zIndex;
        this.visible = options.visible;
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public void setImage(BitmapDescriptor image) {
        this.image = image;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public void setPositionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public float getTransparency() {
        return transparency;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        holder.remove(this);
    }
}

// Stand-in for the AMap 3D map SDK's MarkerOptions (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

import java.util.ArrayList;

/** What a marker is made from; AMap.addMarker copies it into a Marker. */
public final class MarkerOptions {
    LatLng position;
    String title;
    String snippet;
    ArrayList<BitmapDescriptor> icons = new ArrayList<>();
    int period = 20;
    float anchorU = 0.5f;
    float anchorV = 1f;
    float zIndex;
    float rotateAngle;
    boolean visible = true;
    boolean draggable;
    boolean infoWindowEnable = true;
    boolean flat;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        icons = new ArrayList<>();
        if (icon != null) {
            icons.add(icon);
        }
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions rotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions infoWindowEnable(boolean enabled) {
        this.infoWindowEnable = enabled;
        return this;
    }

    public MarkerOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getSnippet() {
        return snippet;
    }

    MarkerOptions copy() {
        MarkerOptions o = new MarkerOptions();
        o.position = position;
        o.title = title;
        o.snippet = snippet;
        o.icons = new ArrayList<>(icons);
        o.period = period;
        o.anchorU = anchorU;
        o.anchorV = anchorV;
        o.zIndex = zIndex;
        o.rotateAngle = rotateAngle;
        o.visible = visible;
        o.draggable = draggable;
        o.infoWindowEnable = infoWindowEnable;
        o.flat = flat;
        return o;
    }
}

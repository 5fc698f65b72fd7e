// Stand-in for the AMap 3D map SDK's Marker (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.ArrayList;
import java.util.List;

/**
 * A marker on the map, made by AMap.addMarker from a MarkerOptions whose values it keeps and
 * hands back. remove() takes it off its map. Only one marker's info window is shown at a time.
 */
public final class Marker {
    private static int sNextId;

    private final String id;
    private final List<Marker> holder;
    // transient: like the SDK's own marker state (kept in the map engine), Gson must not walk it
    // when a DTO holds a Marker; the icons' Bitmaps can't be reflected on a JVM.
    private transient MarkerOptions options;
    private Object object;
    private boolean clickable = true;
    private boolean infoWindowShown;
    private boolean removed;
    private Animation animation;

    /** Made by AMap, which passes the list of its markers; the marker leaves it on remove(). */
    public Marker(MarkerOptions options, List<Marker> holder) {
        this.id = "Marker" + (sNextId++);
        this.options = options.copy();
        this.holder = holder;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setPosition(LatLng position) {
        options.position = position;
    }

    public String getTitle() {
        return options.title;
    }

    public void setTitle(String title) {
        options.title = title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public void setSnippet(String snippet) {
        options.snippet = snippet;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
    }

    public ArrayList<BitmapDescriptor> getIcons() {
        return new ArrayList<>(options.icons);
    }

    public void setIcons(ArrayList<BitmapDescriptor> icons) {
        options.icons = icons == null ? new ArrayList<BitmapDescriptor>() : new ArrayList<>(icons);
    }

    public int getPeriod() {
        return options.period;
    }

    public void setPeriod(int period) {
        options.period = Math.max(1, period);
    }

    public float getRotateAngle() {
        return options.rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        options.rotateAngle = rotateAngle;
    }

    public float getAnchorU() {
        return options.anchorU;
    }

    public float getAnchorV() {
        return options.anchorV;
    }

    public float getZIndex() {
        return options.zIndex;
    }

    public void setZIndex(float zIndex) {
        options.zIndex = zIndex;
    }

    public boolean isVisible() {
        return options.visible;
    }

    public void setVisible(boolean visible) {
        options.visible = visible;
        if (!visible) {
            infoWindowShown = false;
        }
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public MarkerOptions getOptions() {
        return options.copy();
    }

    public void setMarkerOptions(MarkerOptions markerOptions) {
        if (markerOptions != null) {
            options = markerOptions.copy();
        }
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Starts the animation set last; nothing is drawn, so there is nothing to move. */
    public boolean startAnimation() {
        return animation != null;
    }

    /** Shows this marker's info window, closing any other on the same map. */
    public void showInfoWindow() {
        if (removed || !options.visible || !options.infoWindowEnable) {
            return;
        }
        for (Marker other : holder) {
            other.infoWindowShown = false;
        }
        infoWindowShown = true;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
        infoWindowShown = false;
        holder.remove(this);
    }

    public void destroy() {
        remove();
        object = null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Marker && id.equals(((Marker) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}

// Stand-in for the AMap 3D map SDK's MultiPointOverlay (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Many points sharing one icon, made by AMap.addMultiPointOverlay. A tap on an enabled overlay's
 * point reaches AMap's OnMultiPointClickListener.
 */
public final class MultiPointOverlay {
    private final List<MultiPointOverlay> holder;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private List<MultiPointItem> items = new ArrayList<>();
    private boolean enable = true;

    /** Made by AMap, which passes the list of its overlays; the overlay leaves it on remove(). */
    public MultiPointOverlay(MultiPointOverlayOptions options, List<MultiPointOverlay> holder) {
        this.holder = holder;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
    }

    public void setItems(List<MultiPointItem> items) {
        this.items = items == null ? new ArrayList<MultiPointItem>() : new ArrayList<>(items);
    }

    public List<MultiPointItem> getItems() {
        return new ArrayList<>(items);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    /** The item whose icon covers the screen point, the last drawn first; null when none. */
    public MultiPointItem findItem(android.graphics.Point tap, com.amap.api.maps.Projection projection) {
        int w = icon == null ? 0 : icon.getWidth();
        int h = icon == null ? 0 : icon.getHeight();
        for (int i = items.size() - 1; i >= 0; i--) {
            android.graphics.Point p = projection.toScreenLocation(items.get(i).getLatLng());
            float left = p.x - anchorU * w;
            float top = p.y - anchorV * h;
            if (tap.x >= left && tap.x <= left + w && tap.y >= top && tap.y <= top + h) {
                return items.get(i);
            }
        }
        return null;
    }

    public void remove() {
        holder.remove(this);
        items.clear();
    }
}

package com.solviza.map.compat;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;

import java.util.ArrayList;
import java.util.List;

/**
 * A MultiPointOverlay that also remembers its icon, anchor and items, which the overlay itself
 * does not give back, so touches can be hit-tested against its points.
 */
public class MultiPointOverlayCompat {

    private final MultiPointOverlay overlay;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private List<MultiPointItem> items = new ArrayList<>();
    private boolean enable = true;

    public MultiPointOverlayCompat(MultiPointOverlay overlay, BitmapDescriptor icon, float anchorU, float anchorV) {
        this.overlay = overlay;
        this.icon = icon;
        this.anchorU = anchorU;
        this.anchorV = anchorV;
    }

    public void setItems(List<MultiPointItem> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        overlay.setItems(this.items);
    }

    public List<MultiPointItem> getItems() {
        return items;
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

    /**
     * A disabled overlay is hidden and its points take no touches.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        overlay.setEnable(enable);
    }

    public boolean isEnable() {
        return enable;
    }
}

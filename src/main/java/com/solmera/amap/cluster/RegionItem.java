package com.solmera.amap.cluster;

import com.amap.api.maps.model.LatLng;

/**
 * A plain cluster point: position, a type code (its title), the layer's user type and its index.
 */
public class RegionItem implements ClusterItem {

    private final LatLng position;
    private final String title;
    private final String userType;
    private final int index;

    public RegionItem(LatLng position, String title, String userType, int index) {
        this.position = position;
        this.title = title;
        this.userType = userType;
        this.index = index;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getUserType() {
        return userType;
    }

    @Override
    public int getIndex() {
        return index;
    }
}

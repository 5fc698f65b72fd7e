package com.solmera.amap.cluster;

import com.amap.api.maps.model.LatLng;

/**
 * A photo on the map: its image address, where it was taken, and its time (order) so the newest
 * photo stands for a cluster.
 */
public class ImageClusterItem extends RegionItem {

    private final String imageUrl;
    private long order;

    public ImageClusterItem(String imageUrl, LatLng position, String title, String userType, int index) {
        super(position, title, userType, index);
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }
}

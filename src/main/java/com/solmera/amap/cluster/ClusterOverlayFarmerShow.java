package com.solmera.amap.cluster;

import android.content.Context;

import com.amap.api.maps.AMap;

import java.util.List;

/**
 * The cluster layer of the farmers' photos, drawn in orange. Items can be replaced while it
 * shows; the image base address is kept for the photo pages.
 */
public class ClusterOverlayFarmerShow extends ClusterOverlay {

    private String imageBaseUrl;

    public ClusterOverlayFarmerShow(AMap aMap, List<? extends ClusterItem> items, int clusterSize, Context context, boolean visible) {
        super(aMap, items, clusterSize, context, visible);
    }

    public void setImageBaseUrl(String imageBaseUrl) {
        this.imageBaseUrl = imageBaseUrl;
    }

    /**
     * Shows these photos instead of the ones before.
     */
    public void showClusterMarkers(List<? extends ClusterItem> items) {
        clusterItems.clear();
        clusterItems.addAll(items);
        updateClusters(0);
    }

    /**
     * Groups and draws the photos again (e.g. after the camera moved).
     */
    public void updateClusterMarkers() {
        updateClusters(0);
    }

    @Override
    protected int getColor(Cluster cluster) {
        return 0xFFFF9800;
    }
}

package com.solmera.amap.cluster;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Points drawn as one marker: the first point's position stands for all of them. The marker
 * carries the cluster as its object, so a tap can find the points.
 */
public class Cluster {

    private final LatLng centerLatLng;
    private final List<ClusterItem> clusterItems = new ArrayList<>();
    private Marker marker;

    public Cluster(LatLng centerLatLng) {
        this.centerLatLng = centerLatLng;
    }

    void addClusterItem(ClusterItem item) {
        clusterItems.add(item);
    }

    public int getClusterCount() {
        return clusterItems.size();
    }

    public LatLng getCenterLatLng() {
        return centerLatLng;
    }

    public List<ClusterItem> getClusterItems() {
        return clusterItems;
    }

    void setMarker(Marker marker) {
        this.marker = marker;
    }

    public Marker getMarker() {
        return marker;
    }
}

package com.daldavia.library.presenter.monitor.custom.cluster;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Items drawn as one marker at the position of the first. id, isOnline and isSelected are those of
 * the first item, which is what a single-item cluster shows; a cluster is online when any of its
 * items is, and selected when any is.
 */
public class Cluster {

    public final List<ClusterItem> clusterItems = new ArrayList<>();
    public long id;
    public boolean isOnline;
    public boolean isSelected;
    public Marker marker;
    private final LatLng position;

    public Cluster(LatLng position) {
        this.position = position;
    }

    public void add(ClusterItem item) {
        if (clusterItems.isEmpty()) {
            id = item.getId();
        }
        clusterItems.add(item);
        isOnline |= item.isOnline();
        isSelected |= item.isSelected();
    }

    public LatLng getCenterLatLng() {
        return position;
    }

    public int getClusterCount() {
        return clusterItems.size();
    }
}

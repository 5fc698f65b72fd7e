/*
 * A cluster layer for weather stations that gives every cluster one fixed colour.
 */
package com.solmera.amap.cluster;

import android.content.Context;

import com.amap.api.maps.AMap;

import java.util.List;

/**
 * The cluster layer of the weather stations, drawn in green.
 */
public class ClusterOverlayForWeatherStation extends ClusterOverlay {

    public ClusterOverlayForWeatherStation(AMap aMap, List<? extends ClusterItem> items, int clusterSize, Context context, boolean visible) {
        super(aMap, items, clusterSize, context, visible);
    }

    /**
     * The cluster argument is ignored, so clusters of any size get the same opaque green; the
     * leading FF is full alpha.
     */
    @Override
    protected int getColor(Cluster cluster) {
        return 0xFF43A047;
    }
}

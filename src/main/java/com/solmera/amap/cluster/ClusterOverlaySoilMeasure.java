package com.solmera.amap.cluster;

import android.content.Context;

import com.amap.api.maps.AMap;

import java.util.List;

/**
 * The cluster layer of the soil meters, drawn in brown.
 */
public class ClusterOverlaySoilMeasure extends ClusterOverlay {

    public ClusterOverlaySoilMeasure(AMap aMap, List<? extends ClusterItem> items, int clusterSize, Context context, boolean visible) {
        super(aMap, items, clusterSize, context, visible);
    }

    @Override
    protected int getColor(Cluster cluster) {
        return 0xFF8D6E63;
    }
}

/*
 * A cluster layer for sprinklers that gives every cluster one fixed colour.
 */
package com.solmera.amap.cluster;

import android.content.Context;

import com.amap.api.maps.AMap;

import java.util.List;

/**
 * The cluster layer of the sprinklers, drawn in cyan.
 */
public class ClusterOverlaySprinkler extends ClusterOverlay {

    public ClusterOverlaySprinkler(AMap aMap, List<? extends ClusterItem> items, int clusterSize, Context context, boolean visible) {
        super(aMap, items, clusterSize, context, visible);
    }

    /**
     * The cluster argument is ignored, so every cluster gets the same opaque cyan; the leading FF
     * is full alpha.
     */
    @Override
    protected int getColor(Cluster cluster) {
        return 0xFF00ACC1;
    }
}

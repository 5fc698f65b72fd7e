/*
 * Keeps the items given to updateMarkers and turns them into clusters of nearby items, each drawn
 * as one map marker. Every regrouping removes the old markers, regroups by current screen
 * distance, and adds a marker per cluster with an icon from the renderer if one is set. Camera
 * moves and marker taps arrive here from the map and are passed on to the click listener.
 * Regrouping happens after each camera stop.
 */
package com.daldavia.library.presenter.monitor.custom.cluster;

import android.content.Context;
import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups map items whose markers would overlap (closer than clusterSize pixels on screen) into one
 * marker, and regroups whenever the camera stops. It takes the map's camera and marker callbacks
 * and passes them to the listener.
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    private final AMap aMap;
    private final int clusterSize;
    private final List<ClusterItem> items = new ArrayList<>();
    private final List<Cluster> clusters = new ArrayList<>();
    private ClusterClickListener clusterClickListener;
    private ClusterRender clusterRender;

    public ClusterOverlay(AMap aMap, Context context) {
        this.aMap = aMap;
        // Converts 40 density-independent pixels to device pixels, e.g. 80 at a density of 2.
        this.clusterSize = (int) (40 * context.getResources().getDisplayMetrics().density);
        // The overlay installs itself as this map's camera and marker-click listener.
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMarkerClickListener(this);
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        this.clusterClickListener = listener;
    }

    public void setClusterRender(ClusterRender render) {
        this.clusterRender = render;
    }

    /** Replaces the items and redraws. */
    public void updateMarkers(List<ClusterItem> newItems) {
        items.clear();
        // A null list clears every item, so regrouping removes all markers.
        if (newItems != null) {
            items.addAll(newItems);
        }
        assignClusters();
    }

    /**
     * Grouping is greedy in item order: an item joins the first cluster whose centre (its first
     * item's position) is under clusterSize pixels away, or else starts a new cluster. With
     * clusterSize 80 and items on one row at x 0, 60 and 120, the second joins the first. The
     * third is 120 from that centre and starts its own cluster, though it is only 60 from the
     * second.
     */
    private void assignClusters() {
        // Old markers come off the map before regrouping, so each pass leaves one marker per
        // current cluster.
        clearMarkers();
        for (ClusterItem item : items) {
            // Items without a position are skipped and get no marker.
            if (item.getPosition() == null) {
                continue;
            }
            Cluster target = null;
            Point p = aMap.getProjection().toScreenLocation(item.getPosition());
            for (Cluster cluster : clusters) {
                Point c = aMap.getProjection().toScreenLocation(cluster.getCenterLatLng());
                if (p != null && c != null && Math.hypot(p.x - c.x, p.y - c.y) < clusterSize) {
                    target = cluster;
                    break;
                }
            }
            if (target == null) {
                target = new Cluster(item.getPosition());
                clusters.add(target);
            }
            target.add(item);
        }
        for (Cluster cluster : clusters) {
            MarkerOptions options = new MarkerOptions().position(cluster.getCenterLatLng()).anchor(0.5f, 0.5f);
            BitmapDescriptor icon = clusterRender == null ? null : clusterRender.getDrawAble(cluster);
            // Without a renderer or an icon, the marker keeps the map's default icon.
            if (icon != null) {
                options.icon(icon);
            }
            if (cluster.getClusterCount() > 1) {
                options.title(String.valueOf(cluster.getClusterCount()));
            } else {
                options.title(cluster.clusterItems.get(0).getName());
            }
            cluster.marker = aMap.addMarker(options);
            // Storing the cluster on the marker is how onMarkerClick finds which cluster was
            // tapped.
            cluster.marker.setObject(cluster);
        }
    }

    private void clearMarkers() {
        for (Cluster cluster : clusters) {
            if (cluster.marker != null) {
                cluster.marker.remove();
            }
        }
        clusters.clear();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (clusterClickListener != null) {
            clusterClickListener.onCameraChange(cameraPosition);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Regrouping at each camera stop keeps clusters in line with the new zoom, since the same
        // ground distance then spans a different number of pixels.
        assignClusters();
        if (clusterClickListener != null && cameraPosition != null) {
            clusterClickListener.onCameraChangeFinish(cameraPosition.zoom);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Object object = marker.getObject();
        if (object instanceof Cluster && clusterClickListener != null) {
            clusterClickListener.onClusterClick(marker, (Cluster) object);
            // Returning true marks the tap handled. Markers without a cluster, or a missing
            // listener, return false and leave the tap to the map.
            return true;
        }
        return false;
    }

    public void onDestroy() {
        clearMarkers();
        items.clear();
    }
}

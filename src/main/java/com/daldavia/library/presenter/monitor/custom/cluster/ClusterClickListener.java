/*
 * Callbacks from the clustered map: a tap on a cluster marker, and camera moves while in progress
 * and once finished.
 */
package com.daldavia.library.presenter.monitor.custom.cluster;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;

public interface ClusterClickListener {
    /**
     * 点击聚合点
     */
    void onClusterClick(Marker marker, Cluster clusterItems);
    void onCameraChangeFinish(float zoom);
    void onCameraChange(CameraPosition cameraPosition);
}

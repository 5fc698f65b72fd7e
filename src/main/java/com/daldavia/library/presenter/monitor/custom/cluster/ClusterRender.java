/*
 * Chooses the marker image a cluster is drawn with, according to how many items it holds.
 */
package com.daldavia.library.presenter.monitor.custom.cluster;

import com.amap.api.maps.model.BitmapDescriptor;

public interface ClusterRender {
    /**
     * 根据Cluster里面somethings 的数量 返回不同的标注样式
     */
    BitmapDescriptor getDrawAble(Cluster cluster);
}

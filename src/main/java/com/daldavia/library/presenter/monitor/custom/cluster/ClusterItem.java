/*
 * Every point placed on the clustered map must supply these: position, id, name, region names,
 * online state and a settable selection flag.
 */
package com.daldavia.library.presenter.monitor.custom.cluster;

import com.amap.api.maps.model.LatLng;

public interface ClusterItem {
    /**
     * 返回聚合元素的地理位置
     */
    LatLng getPosition();
    long getId();
    String getName();
    String getProvince();
    String getCity();
    String getDistrict();
    void setSelected(boolean isSelected);
    boolean isSelected();
    boolean isOnline();


}

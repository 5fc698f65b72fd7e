/*
 * Pairs a map coordinate with its display title. Both are stored as given in the constructor and
 * only read back through the getters.
 */
package com.example.ly.event;

import com.amap.api.maps.model.LatLng;

/**
 * 搜索页选中了一个地点：坐标和名称。
 */
public class SearchAddressEvent {

    private LatLng latLng;
    private String title;

    public SearchAddressEvent(LatLng latLng, String title) {
        this.latLng = latLng;
        this.title = title;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getTitle() {
        return title;
    }
}

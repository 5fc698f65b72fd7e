/*
 * Wraps one map Marker reference, stored as given in the constructor, with no setter to replace
 * it.
 */
package com.example.ly.event;

import com.amap.api.maps.model.Marker;

/**
 * 障碍物有增删改后发出，携带变动的标记（可为 null）。
 */
public class ObstaclesEvent {

    private Marker marker;

    public ObstaclesEvent(Marker marker) {
        this.marker = marker;
    }

    public Marker getMarker() {
        return marker;
    }
}

/*
 * Immutable event holding a list of AMap LatLng markers, and the constructor keeps the caller's
 * list reference.
 */
package com.example.ly.bean;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * 在地块地图上选好的巡查点。
 */
public class MyPrecisionMapLocationEvent {

    private List<LatLng> markers;

    public MyPrecisionMapLocationEvent(List<LatLng> markers) {
        this.markers = markers;
    }

    public List<LatLng> getMarkers() {
        return markers;
    }
}

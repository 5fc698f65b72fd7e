package com.solviza.firm.event;

import com.amap.api.maps.model.LatLng;

/**
 * Posted by CustomerMainActivity on each location fix and kept by CUserService as the last known
 * position.
 */
public class MyLocationEvent {

    private LatLng latLng;
    private String address;

    public MyLocationEvent(LatLng latLng, String address) {
        this.latLng = latLng;
        this.address = address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getAddress() {
        return address;
    }
}

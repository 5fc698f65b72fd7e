package com.solviza.firm.bean;

import java.io.Serializable;

/**
 * A point as lat/lon (remote-sensing corners, delivery tracks, patrol points).
 */
public class LatLonBean implements Serializable {

    private double lat;
    private double lon;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}

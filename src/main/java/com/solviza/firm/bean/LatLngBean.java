/*
 * Holds a point's four numbers, each with its own getter and setter.
 */
package com.solviza.firm.bean;

import com.amap.api.maps.model.LatLng;
import java.io.Serializable;

/**
 * A point as stored in land boundaries: lat/lng rounded to 6 places, p/r the unrounded values.
 */
public class LatLngBean implements Serializable {

    private double lat;
    private double lng;
    private double p;
    private double r;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getP() {
        return p;
    }

    public void setP(double p) {
        this.p = p;
    }

    public double getR() {
        return r;
    }

    public void setR(double r) {
        this.r = r;
    }

    /**
     * Uses lat and lng only. p and r play no part in the map point, so code that needs them must
     * read their getters.
     */
    public LatLng create() {
        return new LatLng(lat, lng);
    }
}

/*
 * Carries a farm's details with getters only, except for setId.
 */
package com.solviza.firm.bean;

import com.amap.api.maps.model.LatLng;

/**
 * A farm: id, name, owner and centre point.
 */
public class FarmBean {

    private String id;
    private String farmName;
    private String clientId;
    private String clientName;
    private double latitude;
    private double longitude;
    private String farmAddress;
    private String farmArea;
    private int fieldCount;

    public String getId() {
        return id;
    }

    /**
     * This is the only setter, so id is the one field that code can change after creation.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getFarmAddress() {
        return farmAddress;
    }

    public String getFarmArea() {
        return farmArea;
    }

    public int getFieldCount() {
        return fieldCount;
    }

    /**
     * Makes a new map LatLng from latitude and longitude on each call. If those fields were never
     * filled, both are 0 and the point is 0, 0.
     */
    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }
}

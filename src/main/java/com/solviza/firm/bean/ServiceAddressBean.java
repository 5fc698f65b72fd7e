package com.solviza.firm.bean;

/**
 * The service centre of a farm and where it is.
 */
public class ServiceAddressBean {

    private String id;
    private String name;
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

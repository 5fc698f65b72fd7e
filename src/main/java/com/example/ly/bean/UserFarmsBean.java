/*
 * Describes one farm with an int id, a name, and latitude and longitude kept as strings. It is
 * Serializable, so instances can be written with Java serialization.
 */
package com.example.ly.bean;

import java.io.Serializable;

/**
 * 用户的农场。
 */
public class UserFarmsBean implements Serializable {

    private int id;
    private String farmName;
    /**
     * Coordinates are stored as text and are not parsed or range-checked here.
     */
    private String lat;
    private String lon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

}

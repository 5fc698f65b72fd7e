/*
 * Marks a farm on a map with a string id, a name and float latitude and longitude.
 */
package com.example.ly.bean.land;

/**
 * 农场：地图上的农场位置标记。
 */
public class LandGroup {

    private String farmId;
    private String farmName;
    /**
     * A float holds about seven significant digits, so a value such as 123.4567891 loses its last
     * digits when stored here.
     */
    private float lat;
    private float lon;

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public float getLon() {
        return lon;
    }

    public void setLon(float lon) {
        this.lon = lon;
    }

}

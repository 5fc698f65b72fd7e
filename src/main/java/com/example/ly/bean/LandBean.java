/*
 * Holds a land plot's string id and name, both null until their setters are called.
 */
package com.example.ly.bean;

/**
 * 调查用的地块。
 */
public class LandBean {

    private String landId;
    private String landName;

    public String getLandId() {
        return landId;
    }

    public void setLandId(String landId) {
        this.landId = landId;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

}

/*
 * Holds one land plot as a string id and a name, both null until their setters are called.
 */
package com.example.ly.bean;

/**
 * 分场下的地块。
 */
public class FarmLandsBean {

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

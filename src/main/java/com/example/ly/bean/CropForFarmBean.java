/*
 * Holds a crop record with a numeric id, a name and a numeric variety id.
 */
package com.example.ly.bean;

/**
 * 农场种植的作物品种。
 */
public class CropForFarmBean {

    /**
     * Both int ids read 0 when never set, so here 0 cannot be told apart from a missing value.
     */
    private int id;
    private String cropsName;
    private int varietyId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCropsName() {
        return cropsName;
    }

    public void setCropsName(String cropsName) {
        this.cropsName = cropsName;
    }

    public int getVarietyId() {
        return varietyId;
    }

    public void setVarietyId(int varietyId) {
        this.varietyId = varietyId;
    }

}

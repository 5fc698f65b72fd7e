/*
 * Holds a crop type as an int id and a name, and the id reads 0 if it was never set.
 */
package com.example.ly.bean;

/**
 * 遥感筛选的作物种类。
 */
public class CropsTypeListBean {

    private int id;
    private String cropName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

}

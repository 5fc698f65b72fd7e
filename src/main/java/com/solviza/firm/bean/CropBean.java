package com.solviza.firm.bean;

/**
 * A crop grown on a land.
 */
public class CropBean {

    private String cropId;
    private String cropName;

    public String getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }
}

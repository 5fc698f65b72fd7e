package com.solviza.argc.map.bean;

/**
 * A crop the nitrogen analysis knows, by code and name.
 */
public class NitrogenCropReferenceBean {
    private String cropCode;
    private String cropName;

    public String getCropCode() {
        return cropCode;
    }

    public void setCropCode(String cropCode) {
        this.cropCode = cropCode;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }
}

/*
 * Holds a crop type as a string code plus a display name, both null until set; the code is kept as
 * text, not as a number.
 */
package com.example.ly.bean;

/**
 * 作物种类。
 */
public class CropTypeBean {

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

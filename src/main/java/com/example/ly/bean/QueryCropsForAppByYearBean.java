/*
 * Holds one crop entry as three strings, a code, a name and a species name, with plain accessors;
 * none is checked or defaulted, so each reads null until set.
 */
package com.example.ly.bean;

/**
 * 某年种植方案里的作物。
 */
public class QueryCropsForAppByYearBean {

    private String cropCode;
    private String cropName;
    private String speciesName;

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

    public String getSpeciesName() {
        return speciesName;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName;
    }

}

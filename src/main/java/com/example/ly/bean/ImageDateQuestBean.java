/*
 * Collects query values for image dates and images: a farm id, a list of field ids, an image date,
 * lists of satellite and thematic codes, and a type string. Each field is null until set, and the
 * setters keep the caller's list reference, so later changes to that list show through here.
 */
package com.example.ly.bean;

import java.util.List;

/**
 * 遥感影像日期和影像的查询条件。
 */
public class ImageDateQuestBean {

    private String farmId;
    private List<String> fieldIds;
    /**
     * imageDate is a String, and no date format is checked here.
     */
    private String imageDate;
    private List<String> satelliteCodeList;
    private List<String> thematicCodeList;
    private String type;

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public List<String> getFieldIds() {
        return fieldIds;
    }

    public void setFieldIds(List<String> fieldIds) {
        this.fieldIds = fieldIds;
    }

    public String getImageDate() {
        return imageDate;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    public List<String> getSatelliteCodeList() {
        return satelliteCodeList;
    }

    public void setSatelliteCodeList(List<String> satelliteCodeList) {
        this.satelliteCodeList = satelliteCodeList;
    }

    public List<String> getThematicCodeList() {
        return thematicCodeList;
    }

    public void setThematicCodeList(List<String> thematicCodeList) {
        this.thematicCodeList = thematicCodeList;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}

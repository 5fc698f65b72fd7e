/*
 * Describes one farm to-do entry: the crop, farm, field, planting window, activity type and sort
 * order. It can be turned into a FarmActivityInfo with toActivityInfo, which copies only the
 * identifiers and the type mask that an activity needs.
 */
package com.solviza.firm.bean.farmplan;

import java.io.Serializable;

public class FarmTodoInfo implements Serializable {
    public static final String TAG = "FarmTodoInfo";

    /**
     * Stays at 0 unless it is set. Because it is a primitive it can never be null.
     */
    private int activityDays;
    private String cropsName;
    private String farmName;
    private String fieldName;
    /**
     * Kept apart from typeMask. toActivityInfo reads typeMask, not this field.
     */
    private String mask;
    private String plantEndDate;
    /**
     * Becomes the id of the FarmActivityInfo built by toActivityInfo.
     */
    private String plantPlanId;
    private String plantStartDate;
    /**
     * Ordering value. It defaults to 0 when it is not set.
     */
    private int sort;
    private String typeName;

    private String cropsId;
    private String fieldId;
    private String typeMask;

    public int getActivityDays() {
        return activityDays;
    }

    public void setActivityDays(int activityDays) {
        this.activityDays = activityDays;
    }

    public String getCropsName() {
        return cropsName;
    }

    public void setCropsName(String cropsName) {
        this.cropsName = cropsName;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getPlantEndDate() {
        return plantEndDate;
    }

    public void setPlantEndDate(String plantEndDate) {
        this.plantEndDate = plantEndDate;
    }

    public String getPlantPlanId() {
        return plantPlanId;
    }

    public void setPlantPlanId(String plantPlanId) {
        this.plantPlanId = plantPlanId;
    }

    public String getPlantStartDate() {
        return plantStartDate;
    }

    public void setPlantStartDate(String plantStartDate) {
        this.plantStartDate = plantStartDate;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCropsId() {
        return cropsId;
    }

    public void setCropsId(String cropsId) {
        this.cropsId = cropsId;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getTypeMask() {
        return typeMask;
    }

    public void setTypeMask(String typeMask) {
        this.typeMask = typeMask;
    }

    /**
     * Builds a new FarmActivityInfo from five fields: fieldName, fieldId, cropsId (as the crop
     * id), typeMask (as the mask) and plantPlanId (as the id). Names, dates, the sort value and
     * mask are not copied. Null source fields are passed through unchanged.
     */
    public FarmActivityInfo toActivityInfo() {
        FarmActivityInfo info = new FarmActivityInfo();
        info.setFieldName(getFieldName());
        info.setFieldId(getFieldId());
        info.setCropId(getCropsId());
        info.setMask(getTypeMask());
        info.setId(getPlantPlanId());
        return info;
    }
}

/*
 * Holds one field's planting-plan entry: ids for the field, crop and plant scheme, display names,
 * an int method, an int status and a separate boolean state. The getters for scheme, crop, type
 * and farm names pass through getStr, so a missing value shows a fixed placeholder instead of
 * null. The id getters, serviceName and cropsName return the raw stored value, which may be null.
 */
package com.solviza.firm.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class FarmPlanLandInfo implements Serializable {

    /**
     * Constant holding the class's simple name.
     */
    public final static String TAG = "FarmPlanLandInfo";

    private String fieldId;

    private String cropId;

    private String cropsName;

    private String cropName;

    private String schemeName;

    private String serviceName;

    private String typeName;

    private String farmName;

    private int method;

    private String plantSchemeId;

    private int status;

    private boolean state;


    /**
     * Normalises a display string: null, empty, or the literal text "null" all map to one fixed
     * placeholder. For example, cropName set to "null" makes getCropName return the placeholder. A
     * single space is returned unchanged, because TextUtils.isEmpty checks only for null or zero
     * length.
     */
    private String getStr(String str) {
        if (TextUtils.isEmpty(str) || str.equals("null")) {
            return "无";
        }
        return str;
    }

    public String getSchemeName() {
        return getStr(schemeName);
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getCropName() {
        return getStr(cropName);
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getCropId() {
        return cropId;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }

    public String getTypeName() {
        return getStr(typeName);
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getFarmName() {
        return getStr(farmName);
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getCropsName() {
        return cropsName;
    }

    public void setCropsName(String cropsName) {
        this.cropsName = cropsName;
    }

    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPlantSchemeId() {
        return plantSchemeId;
    }

    public void setPlantSchemeId(String plantSchemeId) {
        this.plantSchemeId = plantSchemeId;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}

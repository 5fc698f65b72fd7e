/*
 * Holds dashboard figures as strings. Each count and area getter returns "0" when its field is
 * null or empty by ObjectUtils.isEmpty, so a missing figure still shows as a number. clientName
 * and clientHead are returned unchanged and may be null.
 */
package com.solviza.firm.bean;

import com.blankj.utilcode.util.ObjectUtils;

public class DataStatBean {

    private String clientName;
    private String clientHead ;
    private String fieldCount ;
    private String intentionArea ;
    private String cropCount ;
    private String farmCount ;

    private String serviceArea ;

    /**
     * For example, a null or "" serviceArea reads as "0", while "12.5" is returned as is.
     */
    public String getServiceArea() {
        return ObjectUtils.isEmpty(serviceArea) ? "0" : serviceArea;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public String getFarmCount() {
        return ObjectUtils.isEmpty(farmCount) ? "0" : farmCount;
    }

    public void setFarmCount(String farmCount) {
        this.farmCount = farmCount;
    }

    public String getCropCount() {
        return ObjectUtils.isEmpty(cropCount) ? "0" : cropCount;
    }

    public void setCropCount(String cropCount) {
        this.cropCount = cropCount;
    }

    public String getIntentionArea() {
        return ObjectUtils.isEmpty(intentionArea) ? "0" : intentionArea;
    }

    public void setIntentionArea(String intentionArea) {
        this.intentionArea = intentionArea;
    }

    public String getFieldCount() {
        return ObjectUtils.isEmpty(fieldCount) ? "0" : fieldCount;
    }

    public void setFieldCount(String fieldCount) {
        this.fieldCount = fieldCount;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientHead() {
        return clientHead;
    }

    public void setClientHead(String clientHead) {
        this.clientHead = clientHead;
    }
}

/*
 * Describes a weather station device. Product and correlation ids, IMEI with its name and type,
 * equipment type, accuracy, dimension and creation date are held as strings. Station number, farm
 * device id, farm id, farm name and remarks are typed as Object. Getters and setters are plain,
 * except that getAccuracy and getDimension strip non-breaking spaces (U+00A0) before returning.
 */
package com.example.ly.bean.land;

import java.io.Serializable;

public class WeatherStationBean implements Serializable {
    private String productId;
    private String corrId;
    private String imei;
    private String imeiName;
    private String imeiType;
    private String equipmentType;
    private String accuracy;
    private String dimension;
    private String createDate;
    /**
     * Typed as Object, as are the four fields below, so callers must check the runtime type before
     * using the value.
     */
    private Object statuinNumber;
    private Object farmDeviceId;
    private Object farmId;
    private Object farmName;
    private Object remarks;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCorrId() {
        return corrId;
    }

    public void setCorrId(String corrId) {
        this.corrId = corrId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getImeiName() {
        return imeiName;
    }

    public void setImeiName(String imeiName) {
        this.imeiName = imeiName;
    }

    public String getImeiType() {
        return imeiType;
    }

    public void setImeiType(String imeiType) {
        this.imeiType = imeiType;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getAccuracy() {
        // replaceAll removes every non-breaking space anywhere in the string, so "12", a
        // non-breaking space and "m" become "12m". Ordinary spaces stay, and a null accuracy
        // throws NullPointerException.
        return accuracy.replaceAll("\u00A0", "");
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getDimension() {
        // Same stripping as getAccuracy; a null dimension throws NullPointerException, so it must
        // be set before this is read.
        return dimension.replaceAll("\u00A0", "");
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Object getStatuinNumber() {
        return statuinNumber;
    }

    public void setStatuinNumber(Object statuinNumber) {
        this.statuinNumber = statuinNumber;
    }

    public Object getFarmDeviceId() {
        return farmDeviceId;
    }

    public void setFarmDeviceId(Object farmDeviceId) {
        this.farmDeviceId = farmDeviceId;
    }

    public Object getFarmId() {
        return farmId;
    }

    public void setFarmId(Object farmId) {
        this.farmId = farmId;
    }

    public Object getFarmName() {
        return farmName;
    }

    public void setFarmName(Object farmName) {
        this.farmName = farmName;
    }

    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

}

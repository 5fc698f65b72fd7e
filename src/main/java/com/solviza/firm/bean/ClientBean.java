/*
 * Carries one client record mapped from JSON: contact, agreement, area, state and company fields,
 * each with a plain getter and setter. Only the name, linkman and linkmanPhone getters substitute
 * "" for null. The other String getters can return null, and int fields read 0 when never set.
 */
package com.solviza.firm.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets the whole record be stored in a Bundle or Intent extra.
 */
public class ClientBean implements Serializable {

    private String area;
    private int activeStyle;
    private String remark;
    private String linkman;
    private String showId;
    private int farmAmount;
    private String actual_area;
    private String agreementStartDate;
    private String name;
    private String agreementEndDate;
    private String id;
    private int state;
    private String serviceId;
    private String linkmanPhone;
    private String cropType;
    private String dictText;
    private String createDate;
    /**
     * Gson fills this field from the JSON key companyName, so the Java name company_name never
     * appears in the payload.
     */
    @SerializedName("companyName")
    private String company_name;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setActiveStyle(int activeStyle) {
        this.activeStyle = activeStyle;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setFarmAmount(int farmAmount) {
        this.farmAmount = farmAmount;
    }

    public void setActual_area(String actual_area) {
        this.actual_area = actual_area;
    }

    public void setAgreementStartDate(String agreementStartDate) {
        this.agreementStartDate = agreementStartDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAgreementEndDate(String agreementEndDate) {
        this.agreementEndDate = agreementEndDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public void setCropType(String cropType) {
        this.cropType = cropType;
    }

    public void setDictText(String dictText) {
        this.dictText = dictText;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getArea() {
        return area;
    }

    public int getActiveStyle() {
        return activeStyle;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returning "" instead of null lets callers show or join the contact name without a null
     * check; getName and getLinkmanPhone follow the same rule.
     */
    public String getLinkman() {
        return linkman == null ? "" : linkman ;
    }

    public String getShowId() {
        return showId;
    }

    public int getFarmAmount() {
        return farmAmount;
    }

    public String getActual_area() {
        return actual_area;
    }

    public String getAgreementStartDate() {
        return agreementStartDate;
    }

    public String getName() {
        return name == null ? "" : name ;
    }

    public String getAgreementEndDate() {
        return agreementEndDate;
    }

    public String getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getLinkmanPhone() {
        return linkmanPhone == null ? "" : linkmanPhone ;
    }

    public String getCropType() {
        return cropType;
    }

    public String getDictText() {
        return dictText;
    }

    public String getCreateDate() {
        return createDate;
    }
}

/*
 * Holds profile fields, each a string and each null until set, including the role and the
 * coordinates.
 */
package com.example.ly.bean;

/**
 * 我的资料：用户、公司和公司位置。
 */
public class MyDataBean {

    private String id;
    private String name;
    private String rapId;
    private String sysCompanyId;
    private String sysCompanyName;
    /**
     * role is free text, so any check against it needs an exact equals match.
     */
    private String role;
    /**
     * headImg is stored exactly as set, and nothing here turns it into an image.
     */
    private String headImg;
    /**
     * lat and lon are strings, so map code must parse them, for example "39.9" to 39.9, and must
     * handle null when a profile has no position.
     */
    private String lat;
    private String lon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRapId() {
        return rapId;
    }

    public void setRapId(String rapId) {
        this.rapId = rapId;
    }

    public String getSysCompanyId() {
        return sysCompanyId;
    }

    public void setSysCompanyId(String sysCompanyId) {
        this.sysCompanyId = sysCompanyId;
    }

    public String getSysCompanyName() {
        return sysCompanyName;
    }

    public void setSysCompanyName(String sysCompanyName) {
        this.sysCompanyName = sysCompanyName;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

}

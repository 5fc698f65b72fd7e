/*
 * Holds one obstacle record as ten string fields with plain getters and setters and no logic.
 * Every value, coordinates, area and the deletion flag included, is kept as text, so callers parse
 * numbers themselves and must handle null, since no field has a default.
 */
package com.example.ly.bean;

/**
 * 地块上的一个障碍物。
 */
public class ObstaclesBean {

    private String id;
    /**
     * Links the obstacle to a land by a String id, while ProgrammeDataByIdBean and
     * ProgrammeViewBean.LandvoBean keep a land id as an int, so matching them needs a conversion.
     */
    private String landId;
    private String type;
    private String typeName;
    private String lat;
    private String lon;
    private String area;
    private String above;
    private String remarks;
    /**
     * Stored as text; no allowed values are checked here.
     */
    private String delFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLandId() {
        return landId;
    }

    public void setLandId(String landId) {
        this.landId = landId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAbove() {
        return above;
    }

    public void setAbove(String above) {
        this.above = above;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

}

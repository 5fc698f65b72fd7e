/*
 * Carries one patrol task as flat string fields, pairing ids with display names for farm, land,
 * type and executor, plus a result type, remarks, a position and the creator. Every field is a
 * String, the coordinates included, and every getter returns null until its setter runs.
 */
package com.example.ly.bean;

/**
 * 巡田任务详情（执行用）。
 */
public class ExecutionBean {

    private String id;
    private String farmId;
    private String farmName;
    private String landId;
    private String landName;
    /**
     * type holds the code and typeName its readable label; the two are set separately, so nothing
     * here keeps them in step.
     */
    private String type;
    private String typeName;
    /**
     * resultType is a field apart from type, and no link between the two is enforced here.
     */
    private String resultType;
    private String executorId;
    private String executorName;
    private String remarks;
    /**
     * Latitude and longitude are kept as text, so a value such as "31.23" must be parsed by the
     * caller, and parsing throws when the field is still null.
     */
    private String lat;
    private String lon;
    private String createBy;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getLandId() {
        return landId;
    }

    public void setLandId(String landId) {
        this.landId = landId;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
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

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getExecutorId() {
        return executorId;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public String getExecutorName() {
        return executorName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

}

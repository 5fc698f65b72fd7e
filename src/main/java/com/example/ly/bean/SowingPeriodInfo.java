/*
 * Holds one record as six strings, an id, farm name, type, suitability, content and creation time,
 * with plain accessors and no conversion; each reads null until set.
 */
package com.example.ly.bean;

/**
 * 一条播期预测记录。
 */
public class SowingPeriodInfo {

    private String id;
    private String farmName;
    private String type;
    /**
     * Text, not a boolean, so callers compare its exact string value; no parsing happens here.
     */
    private String suitable;
    private String content;
    /**
     * Kept as unparsed text, so ordering records by it depends on the string format.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSuitable() {
        return suitable;
    }

    public void setSuitable(String suitable) {
        this.suitable = suitable;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}

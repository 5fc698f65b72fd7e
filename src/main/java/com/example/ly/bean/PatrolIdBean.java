/*
 * Holds one patrol record for reading: ids paired with their display names, text content, creator,
 * position and three lists. Photos sit in execImages as PatrolSaveBean.ImagesBean, the same type
 * the save request uses, and growLogUrls turns them into MediaBean items, while urls already holds
 * MediaBean items directly. logs is a list of LogsBean entries, each a name and an operation time.
 * All scalar fields are strings with no defaults, so an unset field reads as null.
 */
package com.example.ly.bean;

import com.solviza.media.Phoenix.MediaBean;

import java.util.List;

/**
 * 一条巡田记录的详情，带执行照片和操作日志。
 */
public class PatrolIdBean {

    private String id;
    private String farmId;
    private String farmName;
    private String landId;
    private String landName;
    private String type;
    private String typeId;
    private String resultType;
    private String resultTypeName;
    private String executorId;
    private String executorName;
    private String content;
    private String createName;
    private String createTime;
    /**
     * Latitude and longitude are text here, while ProgrammeViewBean.FarmvoBean uses doubles, so
     * callers parse before using them.
     */
    private String lat;
    private String lon;
    /**
     * Shares its element type with PatrolSaveBean.images, so one ImagesBean shape serves both
     * saving and reading; the getter returns the stored list itself, not a copy.
     */
    private List<PatrolSaveBean.ImagesBean> execImages;
    /**
     * Already in display form, unlike execImages, which needs growLogUrls to convert; nothing in
     * this class fills one from the other.
     */
    private List<MediaBean> urls;
    private List<LogsBean> logs;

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

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getResultTypeName() {
        return resultTypeName;
    }

    public void setResultTypeName(String resultTypeName) {
        this.resultTypeName = resultTypeName;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public List<PatrolSaveBean.ImagesBean> getExecImages() {
        return execImages;
    }

    public void setExecImages(List<PatrolSaveBean.ImagesBean> execImages) {
        this.execImages = execImages;
    }

    public List<MediaBean> getUrls() {
        return urls;
    }

    public void setUrls(List<MediaBean> urls) {
        this.urls = urls;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    public void setLogs(List<LogsBean> logs) {
        this.logs = logs;
    }

    /**
     * 执行照片转成显示用的媒体列表；没有照片时为空列表。
     */
    public List<MediaBean> growLogUrls() {
        // Builds a new list of new MediaBean items on each call, copying only url and urlType, so
        // editing the result leaves execImages unchanged; a null element inside execImages would
        // throw, because each element is dereferenced.
        return PatrolSaveBean.ImagesBean.toMediaList(execImages);
    }

    /**
     * One entry of the operation log: who acted and when, both as unparsed strings.
     */
    public static class LogsBean {
        private String name;
        private String operationTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

    }

}

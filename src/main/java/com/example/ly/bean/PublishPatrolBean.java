/*
 * Holds the request for publishing a patrol task: farm, land, type and executor ids as strings
 * plus a list of points. PositionListBean is a bare latitude and longitude pair, also reused by
 * PatrolSaveBean.positionList, so editing it changes both requests.
 */
package com.example.ly.bean;

import java.util.List;

/**
 * 发布巡田任务的请求体。
 */
public class PublishPatrolBean {

    private String farmId;
    private String landId;
    private String type;
    private String executorId;
    /**
     * Null until set; each point has only coordinates and no landId, unlike
     * PatrolSaveBean.PositionsBean.
     */
    private List<PositionListBean> positionList;

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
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

    public String getExecutorId() {
        return executorId;
    }

    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    public List<PositionListBean> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<PositionListBean> positionList) {
        this.positionList = positionList;
    }

    public static class PositionListBean {
        /**
         * Kept as text, so no range or number format is enforced.
         */
        private String lat;
        private String lon;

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

}

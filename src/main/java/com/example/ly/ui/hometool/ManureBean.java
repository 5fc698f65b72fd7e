/*
 * Holds one response of the water and fertilizer recommendation list, as parsed by fastjson in
 * ManureFragment. The top level carries a count and a page of DataBean rows. Each row keeps the
 * farm and land names, the application period, the apply frequency, the fertilizer class and the
 * start and end times, all as plain strings. The getters and setters are what the parser fills and
 * what the list reads.
 */
package com.example.ly.ui.hometool;

import java.util.List;

/**
 * 精准水肥列表。
 */
public class ManureBean {

    /**
     * Comes from the response as its own value and is not checked against the size of data.
     */
    private int count;
    /**
     * May be null when the response has no data field; ManureFragment checks for this before using
     * it.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One recommendation record. id is the only field the fragment reads itself, to build the
     * detail page address.
     */
    public static class DataBean {
        private String id;
        private String farmName;
        private String landName;
        private String applicationPeriodName;
        private String applyFrequency;
        private String fertilizerClass;
        /**
         * Start and end times stay as the server's strings and are never parsed into dates.
         */
        private String startTime;
        private String endTime;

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

        public String getLandName() {
            return landName;
        }

        public void setLandName(String landName) {
            this.landName = landName;
        }

        public String getApplicationPeriodName() {
            return applicationPeriodName;
        }

        public void setApplicationPeriodName(String applicationPeriodName) {
            this.applicationPeriodName = applicationPeriodName;
        }

        public String getApplyFrequency() {
            return applyFrequency;
        }

        public void setApplyFrequency(String applyFrequency) {
            this.applyFrequency = applyFrequency;
        }

        public String getFertilizerClass() {
            return fertilizerClass;
        }

        public void setFertilizerClass(String fertilizerClass) {
            this.fertilizerClass = fertilizerClass;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

}

/*
 * Holds one page of work tasks: an int count plus a list of nested DataBean rows, each row holding
 * only strings for names, times and status. The two top-level fields are set separately, so data
 * may hold fewer rows than count.
 */
package com.example.ly.bean;

import java.util.List;

/**
 * 农事任务分页结果。
 */
public class FarmWorkTaskBean {

    private int count;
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
     * Static nested row type, distinct from the top-level DataBean in the same package despite the
     * shared name.
     */
    public static class DataBean {
        private String id;
        private String name;
        private String farmName;
        private String landName;
        private String executorName;
        /**
         * startTime and endTime are plain strings, and nothing here checks that the end comes
         * after the start.
         */
        private String startTime;
        private String endTime;
        /**
         * status is text, not an enum, so any comparison must use equals on the exact string.
         */
        private String status;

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

        public String getExecutorName() {
            return executorName;
        }

        public void setExecutorName(String executorName) {
            this.executorName = executorName;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

}

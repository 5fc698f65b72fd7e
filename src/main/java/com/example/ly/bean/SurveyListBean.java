/*
 * Carries one page of survey results as a count plus a list of DataBean rows, each row a flat set
 * of string fields read and written through plain getters and setters. The outer bean and its rows
 * share no state and need no call order. Any field never set stays null, or zero for count.
 */
package com.example.ly.bean;

import java.util.List;

/**
 * 长势调查分页结果。
 */
public class SurveyListBean {

    /**
     * Holds whatever total the caller sets. Nothing here checks it against data.size(), so the two
     * are independent values.
     */
    private int count;
    /**
     * Null until setData is called, so code that iterates it must check for null first.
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
     * One survey row. Every field, including the times and the completion status, is kept as a raw
     * String with no parsing or validation.
     */
    public static class DataBean {
        private String id;
        /**
         * Kept as text exactly as set; no mapping to a boolean or enum happens here.
         */
        private String completeStatus;
        private String typeName;
        private String quotaName;
        private String farmName;
        private String landName;
        private String executorName;
        /**
         * Start and end times are separate strings, and nothing here enforces that the start comes
         * before the end.
         */
        private String executeStartTime;
        private String executeEndTime;
        /**
         * The creator and updater names and their times are separate strings that no code here
         * links to each other.
         */
        private String createByName;
        private String createTime;
        private String updateByName;
        private String updateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompleteStatus() {
            return completeStatus;
        }

        public void setCompleteStatus(String completeStatus) {
            this.completeStatus = completeStatus;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getQuotaName() {
            return quotaName;
        }

        public void setQuotaName(String quotaName) {
            this.quotaName = quotaName;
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

        public String getExecuteStartTime() {
            return executeStartTime;
        }

        public void setExecuteStartTime(String executeStartTime) {
            this.executeStartTime = executeStartTime;
        }

        public String getExecuteEndTime() {
            return executeEndTime;
        }

        public void setExecuteEndTime(String executeEndTime) {
            this.executeEndTime = executeEndTime;
        }

        public String getCreateByName() {
            return createByName;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateByName() {
            return updateByName;
        }

        public void setUpdateByName(String updateByName) {
            this.updateByName = updateByName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

}

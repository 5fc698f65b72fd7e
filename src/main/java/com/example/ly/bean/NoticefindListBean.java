/*
 * Holds one page of notices as an int count and a list of nested DataBean rows. Each row carries a
 * type string next to notice text, publisher, date, status and land-progress fields.
 */
package com.example.ly.bean;

import java.util.List;

/**
 * 通知分页结果。
 */
public class NoticefindListBean {

    /**
     * Defaults to 0 and is set separately from data, so it is not the list size.
     */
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
     * Static nested row type that shares the name DataBean with other classes in the package, so
     * qualify it where the names collide.
     */
    public static class DataBean {
        private String id;
        /**
         * type and status are plain strings, so any branching on them has to compare exact text
         * with equals.
         */
        private String type;
        private String status;
        /**
         * executedStatus is kept apart from status, and nothing here keeps the two consistent.
         */
        private String executedStatus;
        private String activityTypeName;
        private String cropsName;
        private String executorName;
        private String farmName;
        private String landName;
        /**
         * farmRangeDate is stored beside the separate start and end strings, and nothing here
         * derives one from the others.
         */
        private String farmRangeDate;
        private String farmStartingTime;
        private String farmEndingTime;
        /**
         * finishLands and sumLands default to 0. For a share such as 3 of 8 lands, integer
         * division 3 / 8 gives 0, so cast to double first to get 0.375. A sumLands of 0 throws
         * ArithmeticException in integer division.
         */
        private int finishLands;
        private int sumLands;
        /**
         * noticeContent is stored as given, and nothing here trims or formats it.
         */
        private String noticeContent;
        private String noticeDate;
        private String planSchemeDetailId;
        private String publishName;
        /**
         * publishTime and noticeDate are strings, so sorting them compares text, not dates.
         */
        private String publishTime;
        /**
         * remarks stays null when never set, so display code has to handle that.
         */
        private String remarks;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getExecutedStatus() {
            return executedStatus;
        }

        public void setExecutedStatus(String executedStatus) {
            this.executedStatus = executedStatus;
        }

        public String getActivityTypeName() {
            return activityTypeName;
        }

        public void setActivityTypeName(String activityTypeName) {
            this.activityTypeName = activityTypeName;
        }

        public String getCropsName() {
            return cropsName;
        }

        public void setCropsName(String cropsName) {
            this.cropsName = cropsName;
        }

        public String getExecutorName() {
            return executorName;
        }

        public void setExecutorName(String executorName) {
            this.executorName = executorName;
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

        public String getFarmRangeDate() {
            return farmRangeDate;
        }

        public void setFarmRangeDate(String farmRangeDate) {
            this.farmRangeDate = farmRangeDate;
        }

        public String getFarmStartingTime() {
            return farmStartingTime;
        }

        public void setFarmStartingTime(String farmStartingTime) {
            this.farmStartingTime = farmStartingTime;
        }

        public String getFarmEndingTime() {
            return farmEndingTime;
        }

        public void setFarmEndingTime(String farmEndingTime) {
            this.farmEndingTime = farmEndingTime;
        }

        public int getFinishLands() {
            return finishLands;
        }

        public void setFinishLands(int finishLands) {
            this.finishLands = finishLands;
        }

        public int getSumLands() {
            return sumLands;
        }

        public void setSumLands(int sumLands) {
            this.sumLands = sumLands;
        }

        public String getNoticeContent() {
            return noticeContent;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public String getNoticeDate() {
            return noticeDate;
        }

        public void setNoticeDate(String noticeDate) {
            this.noticeDate = noticeDate;
        }

        public String getPlanSchemeDetailId() {
            return planSchemeDetailId;
        }

        public void setPlanSchemeDetailId(String planSchemeDetailId) {
            this.planSchemeDetailId = planSchemeDetailId;
        }

        public String getPublishName() {
            return publishName;
        }

        public void setPublishName(String publishName) {
            this.publishName = publishName;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }

}

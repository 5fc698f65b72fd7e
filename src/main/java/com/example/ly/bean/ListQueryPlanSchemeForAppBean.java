/*
 * Holds the result of a plan-scheme list query as plain mutable state: a count, a code and a list
 * of DataBean rows, each of which carries one scheme detail's names, times, status and progress
 * figures. No member computes or checks anything; every getter returns the stored field as is and
 * every setter replaces it.
 */
package com.example.ly.bean;

import java.util.List;

public class ListQueryPlanSchemeForAppBean {
    /**
     * Stored independently of data, so nothing keeps it equal to data.size(); it stays 0 until
     * setCount is called.
     */
    private int count;
    /**
     * Kept as a raw int with no meaning given to any value here; like count it defaults to 0 when
     * never set.
     */
    private int code;
    /**
     * Null until setData is called; callers that loop over it must handle null as well as an empty
     * list.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the query result; the fields mix String and int, and only schemeDetailId and
     * growthDurationId look like numeric keys, while activityTypeId is a String.
     */
    public static class DataBean {
        private String area;
        private String endTime;
        /**
         * execute and sumExecute are ints, so a row holds whole counts only, and both read 0 when
         * never set.
         */
        private int execute;
        private int finishLands;
        private String growthDurationName;
        private String name;
        private String operationInstructions;
        private int schemeDetailId;
        private String startTime;
        private String status;
        /**
         * sumArea is a String while sumLands beside it is an int, so any arithmetic on areas needs
         * the caller to parse the text first.
         */
        private String sumArea;
        private int sumExecute;
        /**
         * finishLands and sumLands are set separately; no code here stops finishLands from
         * exceeding sumLands.
         */
        private int sumLands;
        /**
         * sumReview and review are both free text Strings, with no link enforced between them.
         */
        private String sumReview;
        private String times;
        private String review;
        private int growthDurationId;
        /**
         * activityTypeId is a String even though growthDurationId is an int, so the two kinds of
         * id cannot be compared directly.
         */
        private String activityTypeId;

        public String getReview() {
            return review;
        }

        public void setReview(String review) {
            this.review = review;
        }

        public String getSumReview() {
            return sumReview;
        }

        public void setSumReview(String sumReview) {
            this.sumReview = sumReview;
        }

        public String getSumArea() {
            return sumArea;
        }

        public void setSumArea(String sumArea) {
            this.sumArea = sumArea;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getExecute() {
            return execute;
        }

        public void setExecute(int execute) {
            this.execute = execute;
        }

        public int getSumExecute() {
            return sumExecute;
        }

        public void setSumExecute(int sumExecute) {
            this.sumExecute = sumExecute;
        }

        public int getSchemeDetailId() {
            return schemeDetailId;
        }

        public void setSchemeDetailId(int schemeDetailId) {
            this.schemeDetailId = schemeDetailId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOperationInstructions() {
            return operationInstructions;
        }

        public void setOperationInstructions(String operationInstructions) {
            this.operationInstructions = operationInstructions;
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

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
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

        public String getGrowthDurationName() {
            return growthDurationName;
        }

        public void setGrowthDurationName(String growthDurationName) {
            this.growthDurationName = growthDurationName;
        }

        public String getActivityTypeId() {
            return activityTypeId;
        }

        public void setActivityTypeId(String activityTypeId) {
            this.activityTypeId = activityTypeId;
        }

        public int getGrowthDurationId() {
            return growthDurationId;
        }

        public void setGrowthDurationId(int growthDurationId) {
            this.growthDurationId = growthDurationId;
        }
    }
}

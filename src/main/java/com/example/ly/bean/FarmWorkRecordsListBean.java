/*
 * Holds one page of work records: a count next to a list of nested DataBean rows, each row a flat
 * set of strings. count and the list are set separately, so the list size need not equal count;
 * count defaults to 0 and data to null.
 */
package com.example.ly.bean;

import java.util.List;

/**
 * 农事记录分页结果。
 */
public class FarmWorkRecordsListBean {

    /**
     * Total kept as its own field beside the page; for example, count 25 with a data list of 10
     * rows is a valid state here.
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
     * Static nested row type that shares its simple name with com.example.ly.bean.DataBean, so
     * code that uses both must qualify one of them.
     */
    public static class DataBean {
        private String id;
        private String name;
        private String farmName;
        private String landName;
        private String cropsName;
        private String executorName;
        /**
         * operationTime is a String, so any ordering or date arithmetic needs parsing by the
         * caller.
         */
        private String operationTime;
        private String planSchemeDetailId;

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

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public String getPlanSchemeDetailId() {
            return planSchemeDetailId;
        }

        public void setPlanSchemeDetailId(String planSchemeDetailId) {
            this.planSchemeDetailId = planSchemeDetailId;
        }
    }

}

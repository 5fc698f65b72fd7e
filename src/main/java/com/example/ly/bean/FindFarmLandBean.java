/*
 * Holds a farmland list result: an integer count and code alongside a list of DataBean entries.
 * Each entry describes one land parcel by name, farm, crop, variety, growth stage, leader, area
 * and creation time. All members are private fields behind getters and setters with no logic, so
 * values come only from whoever fills the object.
 */
package com.example.ly.bean;

import java.util.List;

public class FindFarmLandBean {

    /**
     * count and code are ints and read 0 when never set; count is stored apart from data and is
     * not compared with data's size.
     */
    private int count;
    private int code;
    /**
     * Stays null until setData is called, so callers iterating it must test for null first.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One land parcel in the list; most values are Strings, including area and perimeter, so
     * numeric use needs parsing.
     */
    public static class DataBean {

        private String area;
        private String perimeter;
        private String soil;
        private String cropsId;
        private String cropsVarietyId;
        private String landName;
        /**
         * fid and lid are the only int fields in this class and read 0 when never set.
         */
        private int fid;
        /**
         * leaderName starts as an empty string, so getLeaderName returns "" rather than null
         * unless setLeaderName is given null.
         */
        private String leaderName = "";
        private String varietyName;
        private String farmName;
        private String cropName;
        private String growthName;
        private String createTime;
        private String growthId;
        private int lid;
        /**
         * areaUnit is a separate String; this class never appends it to area.
         */
        private String areaUnit;
        private String farmSceneName;

        public String getFarmSceneName() {
            return farmSceneName;
        }

        public void setFarmSceneName(String farmSceneName) {
            this.farmSceneName = farmSceneName;
        }

        public String getAreaUnit() {
            return areaUnit;
        }

        public void setAreaUnit(String areaUnit) {
            this.areaUnit = areaUnit;
        }

        public int getLid() {
            return lid;
        }

        public void setLid(int lid) {
            this.lid = lid;
        }

        public String getLandName() {
            return landName;
        }

        public void setLandName(String landName) {
            this.landName = landName;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public String getFarmName() {
            return farmName;
        }

        public void setFarmName(String farmName) {
            this.farmName = farmName;
        }

        /**
         * landLeader is declared between accessors but is an ordinary field, separate from
         * leaderName and with no initial value.
         */
        private String landLeader;

        public String getLandLeader() {
            return landLeader;
        }

        public void setLandLeader(String landLeader) {
            this.landLeader = landLeader;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getPerimeter() {
            return perimeter;
        }

        public void setPerimeter(String perimeter) {
            this.perimeter = perimeter;
        }

        public String getSoil() {
            return soil;
        }

        public void setSoil(String soil) {
            this.soil = soil;
        }

        public String getCropsId() {
            return cropsId;
        }

        public void setCropsId(String cropsId) {
            this.cropsId = cropsId;
        }

        public String getCropsVarietyId() {
            return cropsVarietyId;
        }

        public void setCropsVarietyId(String cropsVarietyId) {
            this.cropsVarietyId = cropsVarietyId;
        }

        public String getVarietyName() {
            return varietyName;
        }

        public void setVarietyName(String varietyName) {
            this.varietyName = varietyName;
        }

        /**
         * createTime is kept as the raw String it was set to; no parsing or formatting happens
         * here.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCropName() {
            return cropName;
        }

        public void setCropName(String cropName) {
            this.cropName = cropName;
        }

        public String getGrowthName() {
            return growthName;
        }

        public void setGrowthName(String growthName) {
            this.growthName = growthName;
        }

        public String getGrowthId() {
            return growthId;
        }

        public void setGrowthId(String growthId) {
            this.growthId = growthId;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public void setLeaderName(String leaderName) {
            this.leaderName = leaderName;
        }
    }
}

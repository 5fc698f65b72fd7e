/*
 * Describes a planting plan: its ids, crop and variety, start and end times, colour, planting
 * method code, and the number, area and ids of the plots it covers. It is serializable, and its
 * getters and setters store and return values unchanged. planName starts as an empty string and
 * landIds as an empty list, so both are non-null until a setter replaces them.
 */
package com.example.ly.bean.land;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlanInfo implements Serializable {
    private int planId;
    private int farmId;//农场ID
    private String crop; //作物名称
    private String cropCode; //作物编码
    private String planName = ""; //方案名称
    private String variety; //品种
    private String startTime; //种植时间
    private String endTime; //收获时间
    private String cropColor;//品种颜色
    private String plantMethodCode;//种植方式
    /**
     * Kept separately from landIds, and nothing in this class keeps it equal to landIds.size().
     */
    private int landNum;//种植地块数
    private double area;//种植面积
    /**
     * Starts as an empty ArrayList so ids can be added without a null check. getLandIds returns
     * this same list, so changes made through it alter the plan, and setLandIds stores the given
     * reference without copying it.
     */
    private List<Integer> landIds = new ArrayList<>();

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getFarmId() {
        return farmId;
    }

    public void setFarmId(int farmId) {
        this.farmId = farmId;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getCropCode() {
        return cropCode;
    }

    public void setCropCode(String cropCode) {
        this.cropCode = cropCode;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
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

    public String getCropColor() {
        return cropColor;
    }

    public void setCropColor(String cropColor) {
        this.cropColor = cropColor;
    }

    public String getPlantMethodCode() {
        return plantMethodCode;
    }

    public void setPlantMethodCode(String plantMethodCode) {
        this.plantMethodCode = plantMethodCode;
    }

    public int getLandNum() {
        return landNum;
    }

    public void setLandNum(int landNum) {
        this.landNum = landNum;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public List<Integer> getLandIds() {
        return landIds;
    }

    public void setLandIds(List<Integer> landIds) {
        this.landIds = landIds;
    }

    @Override
    public String toString() {
        // planName is printed without quotes, unlike the other text fields.
        return "PlanInfo{" +
                "planId=" + planId +
                ", farmId=" + farmId +
                ", crop='" + crop + '\'' +
                ", cropCode='" + cropCode + '\'' +
                ", planName=" + planName +
                ", variety='" + variety + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", cropColor='" + cropColor + '\'' +
                ", plantMethodCode='" + plantMethodCode + '\'' +
                ", landNum=" + landNum +
                ", area=" + area +
                ", landIds=" + landIds +
                '}';
    }

}

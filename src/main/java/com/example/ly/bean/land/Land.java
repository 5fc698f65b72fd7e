/*
 * Describes one land plot: ids, name, area, group, planting plan, crop and colours, a center
 * coordinate, a polygon geometry and past plans. getCenterPoint turns the stored center array into
 * an AMap LatLng, and getCropColor falls back to a white colour string when none is set. setTouch
 * flips a flag instead of assigning it. The points list is transient, so Java serialization does
 * not keep it.
 */
package com.example.ly.bean.land;

import android.graphics.Point;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Land implements Serializable {
    private static final long serialVersionUID = -4166655514397451750L;

    public String landId; //土地编号

    public String id; //土地id

    public String landName;//土地名称

    public double landArea;//土地面积

    public int landGroupId;//土地组id

    public String landGroupName;//土地组名称

    /**
     * Starts at -1 rather than 0 and keeps that value until setPlanId is called.
     */
    public int planId = -1; // 种植方案id

    /**
     * Starts as an empty string, so getCrop returns "" rather than null until a crop is set.
     */
    public String crop = "";//作物名称

    public String sketch;

    public boolean canModifyCrop;//是否可以修改

    public boolean isFirst = false;//是不是第一块土地

    /**
     * Expected to hold two values: getCenterPoint reads index 0 as longitude and index 1 as
     * latitude.
     */
    public float[] center; //中心点坐标

    public String cropCode; //作物编码

    /**
     * Transient, so it is left out of Java serialization and is null after the object is
     * deserialized.
     */
    public transient ArrayList<Point> points;

    private boolean touch;

    public MultiPolygon geometry;

    public String cropColor; //颜色

    private int color;

    private boolean isLand = false;

    public List<PlanInfo> historyPlansVos;

    public boolean isLand() {
        return isLand;
    }

    public void setLand(boolean land) {
        isLand = land;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getCropColor() {
        // Falls back to "#FFFFFF" when cropColor is null or empty, so callers always get a colour
        // string. For example, "" gives "#FFFFFF", while "#FF0000" is returned unchanged.
        return TextUtils.isEmpty(cropColor) ? "#FFFFFF" : cropColor;
    }

    public void setCropColor(String cropColor) {
        this.cropColor = cropColor;
    }

    public boolean isTouch() {
        return touch;
    }

    /**
     * Takes no argument and toggles the flag: false becomes true and true becomes false. Calling
     * it twice restores the earlier state.
     */
    public void setTouch() {
        this.touch = !touch;
    }

    public LatLng getCenterPoint() {
        // LatLng takes latitude first, so center[1] becomes the latitude and center[0] the
        // longitude. For example, {116.4, 39.9} gives LatLng(39.9, 116.4). A null center gives (0,
        // 0), and an array with fewer than two elements throws ArrayIndexOutOfBoundsException.
        return new LatLng(center == null ? 0 : center[1], center!=null?center[0]:0);
    }


    public String getLandId() {
        return landId;
    }

    public void setLandId(String landId) {
        this.landId = landId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public double getLandArea() {
        return landArea;
    }

    public void setLandArea(double landArea) {
        this.landArea = landArea;
    }

    public int getLandGroupId() {
        return landGroupId;
    }

    public void setLandGroupId(int landGroupId) {
        this.landGroupId = landGroupId;
    }

    public String getLandGroupName() {
        return landGroupName;
    }

    public void setLandGroupName(String landGroupName) {
        this.landGroupName = landGroupName;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getSketch() {
        return sketch;
    }

    public void setSketch(String sketch) {
        this.sketch = sketch;
    }

    public String getCropCode() {
        return cropCode;
    }

    public void setCropCode(String cropCode) {
        this.cropCode = cropCode;
    }

    public boolean isCanModifyCrop() {
        return canModifyCrop;
    }

    public void setCanModifyCrop(boolean canModifyCrop) {
        this.canModifyCrop = canModifyCrop;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public float[] getCenter() {
        return center;
    }

    public void setCenter(float[] center) {
        this.center = center;
    }

    public MultiPolygon getGeometry() {
        return geometry;
    }

    public void setGeometry(MultiPolygon geometry) {
        this.geometry = geometry;
    }

    public List<PlanInfo> getHistoryPlansVos() {
        return historyPlansVos;
    }

    public void setHistoryPlansVos(List<PlanInfo> historyPlansVos) {
        this.historyPlansVos = historyPlansVos;
    }

    @Override
    public String toString() {
        // center goes through Arrays.toString so its values print instead of the array identity;
        // points is printed too even though it is transient.
        return "Land{" +
                "landId='" + landId + '\'' +
                ", id='" + id + '\'' +
                ", landName='" + landName + '\'' +
                ", landArea=" + landArea +
                ", landGroupId=" + landGroupId +
                ", landGroupName='" + landGroupName + '\'' +
                ", planId=" + planId +
                ", crop='" + crop + '\'' +
                ", sketch='" + sketch + '\'' +
                ", cropCode='" + cropCode + '\'' +
                ", cropColor='" + cropColor + '\'' +
                ", color=" + color +
                ", canModifyCrop=" + canModifyCrop +
                ", isFirst=" + isFirst +
                ", center=" + Arrays.toString(center) +
                ", geometry=" + geometry +
                ", points=" + points +
                ", touch=" + touch +
                ", historyPlansVos=" + historyPlansVos +
                '}';
    }
}

/*
 * Gson-mapped record of one device's work figures: identity, areas in mu, working width, mileage,
 * consumption per mu, job start and end times, an image path and a latitude/longitude pair. Every
 * annotated field is public and filled from the JSON key named in its annotation. isSelect is a
 * selection flag for the UI. originDeviceSize has an explicit default.
 */
package com.daldavia.library.data.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The class is Serializable so instances, including those nested in WorkTypeJson.deviceList, can
 * go through Java serialization. No serialVersionUID is declared, so the computed default applies.
 */
public class DeviceJson implements Serializable {
    /**
     * 设备sn号 deviceSn  or sn
     */
    @SerializedName("sn")
    public String sn;

    /**
     * 重叠面积（亩）
     */
    @SerializedName("overlapArea")
    public double overlapArea;

    /**
     * 地块面积（亩）  areaSum
     */
    @SerializedName("fieldArea")
    public double fieldArea;

    /**
     * 耕宽（米）  realTimeWidth
     */
    @SerializedName("width")
    public double width;

    /**
     * 作业面积（亩）  workArea
     */
    @SerializedName("workArea")
    public double workArea;

    /**
     * 累计作业面积（亩）  countArea
     */
    @SerializedName("countArea")
    public double countArea;

    /**
     * 累计行走里程  disWork
     */
    @SerializedName("disWork")
    public double disWork;

    /**
     * 非工作面积（亩）  nonWorkingArea
     */
    @SerializedName("nonWorkingArea")
    public double nonWorkingArea;

    /**
     * 实时亩耗（L/亩）  realTimePerAreaComsp
     */
    @SerializedName("perAreaConsumption")
    public double perAreaConsumption;

    /**
     * 设备名称 deviceName
     */
    @SerializedName("name")
    public String name;

    /**
     * 作业开始时间
     */
    @SerializedName("startTime")
    public String startTime;

    /**
     * 作业结束时间
     */
    @SerializedName("endTime")
    public String endTime;

    /**
     * 图片地址
     */
    @SerializedName("imgUrl")
    public String imgUrl;

    //高精度纬度（正：北纬，负：南纬）
    @SerializedName("latitude")
    public double latitude;

    //高精度经度（正：东经，负：西经）
    @SerializedName("longitude")
    public double longitude;

    /**
     * 是否为上报手动选择的设备
     */
    public boolean isSelect;

    /**
     * The class has an implicit no-arg constructor, so Gson runs this initializer and the value
     * stays 0 when the key is absent from the JSON.
     */
    @SerializedName("originDeviceSize")
    public int originDeviceSize = 0;
}

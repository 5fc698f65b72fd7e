/*
 * Gson model of one job record: plot, device, time span, job type, areas in mu, width, position,
 * mileage, consumption, codes and the devices involved. Server keys fill the annotated fields.
 * allSn, jobTypeString, isEmpty and isSelect are client-side. setDataByParams copies the field
 * code, job type and time range from a QualityParams query onto an instance, and leaves every
 * other field as it was.
 */
package com.daldavia.library.data.json;

import com.google.gson.annotations.SerializedName;
import com.daldavia.library.presenter.newwork.bean.QualityParams;

import java.io.Serializable;
import java.util.List;

public class WorkTypeJson implements Serializable {

    /**
     * 作业id jobId
     */
    @SerializedName("jobId")
    public String jobId;

    /**
     * 依据 地块id 就可以获取 地块code
     * fieldCode or farmCode
     */
    @SerializedName("fieldCode")
    public String fieldCode;

    /**
     * 依据 地块id 就可以获取 地块名  不一定是 地块code
     */
    @SerializedName("fieldName")
    public String fieldName;

    /**
     * 设备名称 deviceName
     */
    @SerializedName("deviceName")
    public String deviceName;

    /**
     * 设备sn号 deviceSn  or sn
     */
    @SerializedName("sn")
    public String sn;

    /**
     * 器件 esn  不一定有
     */
    @SerializedName("esnName")
    public String esnName;

    /**
     * There is no annotation here. Under Gson's default naming this field maps only to a key
     * spelled allSn.
     */
    public String allSn;

    /**
     * 作业开始时间 startTime
     */
    @SerializedName("startTime")
    public String startTime;

    /**
     * 作业结束时间 endTime
     */
    @SerializedName("endTime")
    public String endTime;

    /**
     * 作业时长（小时）
     */
    @SerializedName("jobDuration")
    public double jobDuration;

    /**
     * 作业名称 工作类型 jobType
     */
    @SerializedName("jobType")
    public int jobType;

    /**
     * This is the String counterpart of the int jobType. setDataByParams writes the query's job
     * type here and leaves jobType itself untouched.
     */
    public String jobTypeString;

    /**
     * 作业类型中文 jobTypeMeaning
     */
    @SerializedName("jobTypeMeaning")
    public String jobTypeMeaning;

    /**
     * 作业面积（亩）  workArea
     */
    @SerializedName("workArea")
    public double workArea;

    /**
     * 非作业面积（亩）  nonWorkingArea
     */
    @SerializedName("nonWorkingArea")
    public double nonWorkingArea;

    /**
     * 地块面积（亩）
     */
    @SerializedName("fieldArea")
    public double fieldArea;

    /**
     * 累计作业面积
     */
    @SerializedName("countArea")
    public double countArea;

    /**
     * 上报面积
     */
    @SerializedName("reportArea")
    public double reportArea;

    /**
     * 重叠面积（亩）
     */
    @SerializedName("overlapArea")
    public double overlapArea;


    /**
     * 耕宽（米）  width and realTimeWidth
     */
    @SerializedName("width")
    public double width;

    //latitude  纬度--高精度（正 北纬，负 南纬）
    @SerializedName("latitude")
    public double latitude;

    //longitude 经度--高精度（正 东经，负 西经）
    @SerializedName("longitude")
    public double longitude;

    /**
     * 累计行走里程（米）
     */
    @SerializedName("disWork")
    public double disWork;

    /**
     * 亩耗（L/亩）  workAreaConsumption and realTimePerAreaComsp
     */
    @SerializedName("workAreaConsumption")
    public double workAreaConsumption;

    /**
     * This key is separate from workAreaConsumption, and both are kept. toString prints only this
     * one.
     */
    @SerializedName("perAreaConsumption")
    public double perAreaConsumption;

    /**
     * 耕深--深松时上报
     */
    @SerializedName("depth")
    public double depth;

    /**
     * 二维码
     * code qrcode
     */
    @SerializedName("code")
    public String code;

    /**
     * 图片地址
     */
    @SerializedName("imgUrl")
    public String imgUrl;

    /**
     * 上报日期
     */
    @SerializedName("rptDate")
    public String rptDate;

    /**
     * The plot boundary is kept as a raw string and is not parsed in this class.
     */
    @SerializedName("coordinates")
    public String coordinates;

    @SerializedName("status")
    public int status;


    /**
     * 类别 数据来源 category
     */
    @SerializedName("category")
    public String category;


    @SerializedName("mileage")
    public double mileage;

    public boolean isEmpty;

    /**
     * This selection flag is client state. Under the class's implicit no-arg constructor it starts
     * false.
     */
    public boolean isSelect;


    /**
     * Per-device figures for this job, each a DeviceJson. The list is null when the key is absent.
     */
    @SerializedName("deviceList")
    public List<DeviceJson> deviceList;


    @Override
    public String toString() {
        // Only the area and consumption figures appear, not identity or time fields.
        return "WorkTypeJson{" +
                " overlapArea=" + overlapArea +
                ", workArea=" + workArea +
                ", fieldArea=" + fieldArea +
                ", countArea=" + countArea +
                ", nonWorkingArea=" + nonWorkingArea +
                ", perAreaConsumption=" + perAreaConsumption +
                '}';
    }

    //用查询参数填充地块、作业类型和时间
    public void setDataByParams(QualityParams params) {
        // params must be non-null, or this first access throws NullPointerException. Null values
        // inside params are copied as null.
        fieldCode = params.fieldCode;
        // The query's job type is a String, so it goes into jobTypeString rather than the int
        // jobType.
        jobTypeString = params.jobType;
        startTime = params.startTime;
        endTime = params.endTime;
    }

}

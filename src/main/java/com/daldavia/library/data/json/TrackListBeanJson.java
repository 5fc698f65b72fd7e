/*
 * Gson model of one track point: device sn and name, latitude and longitude whose sign gives the
 * hemisphere, a time string, job type, working state and readings such as depth, fusion height,
 * flow and width.
 */
package com.daldavia.library.data.json;

import com.google.gson.annotations.SerializedName;

/**
 * Depth and fusion height are reported only for certain jobs. When a key is absent its double
 * stays 0.0, so a zero cannot be told apart from a missing reading.
 */
public class TrackListBeanJson {

    /**
     * 设备sn号
     */
    @SerializedName("sn")
    public String sn;

    /**
     * 设备名称
     */
    @SerializedName("name")
    public String name;

    /**
     * 纬度--高精度（正：北纬，负：南纬）
     */
    @SerializedName("latitude")
    public double latitude;

    /**
     * 经度--高精度（正：东经，负：西经）
     */
    @SerializedName("longitude")
    public double longitude;

    /**
     * 距离上个点的里程
     */
    @SerializedName("speed")
    public double speed;

    /**
     * 轨迹时间
     */
    @SerializedName("trackDate")
    public String trackDate;

    /**
     * 作业类型描述简写
     */
    @SerializedName("jobTypeDetail")
    public String jobTypeDetail;

    /**
     * 工作状态
     */
    @SerializedName("workingState")
    public String workingState;

    /**
     * 深度--深松时上报
     */
    @SerializedName("depth")
    public double depth;

    /**
     * 融合高度--秸秆混埋时上报
     */
    @SerializedName("fusionHeight")
    public double fusionHeight;

    /**
     * 作业流量
     */
    @SerializedName("flowSpeed")
    public double flowSpeed;

    /**
     * 耕宽（米）
     */
    @SerializedName("width")
    public double width;

}

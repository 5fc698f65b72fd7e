/*
 * Carries one job summary that Gson fills through the SerializedName keys. Raw numbers sit beside
 * ready-formatted strings meant for display. Being Serializable, it can be passed whole in an
 * Intent or Bundle.
 */
package com.daldavia.library.presenter.monitor.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * countArea and mileage are boxed Double, so a missing key leaves them null and they need a null
 * check before unboxing. The int and long fields read a missing key as 0, which cannot be told
 * apart from a real zero. Durations are in seconds, so 5400 means 1.5 hours.
 */
public class JobDataDto implements Serializable {

    /**
     * 作业亩数
     **/
    @SerializedName("countArea")
    public Double countArea;

    /**
     * 里程数
     **/
    @SerializedName("mileage")
    public Double mileage;

    /**
     * 燃油消耗(L)
     **/
    @SerializedName("oilConsumption")
    public int oilConsumption;

    /**
     * 作业时长（秒）
     **/
    @SerializedName("jobDuration")
    public int jobDuration;

    /**
     * 离线时长（秒）
     **/
    @SerializedName("offlineDuration")
    public int offlineDuration;

    /**
     * 运行时长（秒）
     **/
    @SerializedName("runningDuration")
    public int runningDuration;

    /**
     * 离当前时间间隔小时数
     **/
    @SerializedName("lastUpdateHours")
    public long lastUpdateHours;

    /**
     * 最后更新时间戳
     **/
    @SerializedName("updatedTimestamp")
    public long updatedTimestamp;

    /**
     * 油耗及单位
     **/
    @SerializedName("oilConsumptionWithUnit")
    public String oilConsumptionWithUnit;

    /**
     * 作业时长
     **/
    @SerializedName("convertJobDuration")
    public String convertJobDuration;

    /**
     * 里程数（公里）转换后字符串
     **/
    @SerializedName("convertMileage")
    public String convertMileage;

    /**
     * 运行时长
     **/
    @SerializedName("convertRunningDuration")
    public String convertRunningDuration;

    /**
     * 离线时长
     **/
    @SerializedName("convertOfflineDuration")
    public String convertOfflineDuration;

    /**
     * 作业面积
     **/
    @SerializedName("convertCountArea")
    public String convertCountArea;


}

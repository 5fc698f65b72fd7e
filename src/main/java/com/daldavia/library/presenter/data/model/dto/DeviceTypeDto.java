/*
 * Gson-mapped summary of one device. It holds identity, mileage and area totals as Doubles,
 * durations as preformatted Strings, and a list of job types. Each job type names the fields it
 * touched and their count. Every JSON key matches its Java field name.
 */
package com.daldavia.library.presenter.data.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeviceTypeDto implements Serializable {

    @SerializedName(value = "allFieldCodes")
    public String allFieldCodes;
    @SerializedName(value = "allWorkers")
    public String allWorkers;
    @SerializedName(value = "deviceId")
    public Long deviceId;
    @SerializedName(value = "deviceName")
    public String deviceName;
    @SerializedName(value = "deviceType")
    public String deviceType;
    @SerializedName(value = "image")
    public String image;
    @SerializedName(value = "jobTypeInfos")
    public List<JobTypeInfo> jobTypeInfos;

    @SerializedName(value = "mileage")
    public Double mileage; // 作业里程 千米
    @SerializedName(value = "workArea")
    public Double workArea; // 作业面积 亩
    /**
     * Unlike the Double totals above, these three durations arrive as text and are neither parsed
     * nor summed in this class.
     */
    @SerializedName(value = "offlineTime")
    public String offlineTime; //离线时长(时分秒)
    @SerializedName(value = "transportTime")
    public String transportTime; // 转运时长(时分秒)
    @SerializedName(value = "workTime")
    public String workTime; //作业时长(时分秒)
    @SerializedName(value = "sn")
    public String sn;

    /**
     * fieldTotal is sent apart from fieldList, so nothing here keeps it equal to the array's
     * length; either may also be null when its key is absent.
     */
    public static class JobTypeInfo implements Serializable {

        @SerializedName(value = "fieldList")
        public Long[] fieldList;
        @SerializedName(value = "fieldTotal")
        public Long fieldTotal;
        @SerializedName(value = "jobType")
        public String jobType; // 作业类型
        @SerializedName(value = "jobTypeName")
        public String jobTypeName; // 作业类型名称
    }
}

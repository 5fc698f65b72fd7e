/*
 * Gson-mapped response for one job type's table. It carries the job type code and name plus one
 * DeviceData row per device, with each metric and its matching rate held as a nullable Double.
 * DeviceInfo in JobTypeTableModel has the same fifteen metrics and the device name, but as
 * Strings. Any conversion into table rows must format each Double and decide what to show for
 * null.
 */
package com.daldavia.library.presenter.data.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested DeviceData and the other DTOs, this class does not implement Serializable, so
 * an instance cannot go through Java serialization.
 */
public class JobTypeTableDto {
    @SerializedName(value = "jobType")
    public String jobType;

    @SerializedName(value = "jobTypeName")
    public String jobTypeName;
    @SerializedName(value = "deviceDataList")
    public List<DeviceData> deviceDataList;

    public static class DeviceData implements Serializable {

        @SerializedName(value = "consumptionPerMu")
        public Double consumptionPerMu; // 亩用药量
        @SerializedName(value = "deviceId")
        public Long deviceId;
        @SerializedName(value = "deviceName")
        public String deviceName;
        @SerializedName(value = "longDistanceRunTime")
        public Double longDistanceRunTime;
        @SerializedName(value = "longDistanceRunTimeRate")
        public Double longDistanceRunTimeRate;
        @SerializedName(value = "mileage")
        public Double mileage; // 作业里程 千米
        @SerializedName(value = "offlineTime")
        public Double offlineTime; //离线时长
        @SerializedName(value = "offlineTimeRate")
        public Double offlineTimeRate;
        @SerializedName(value = "oilConsumption")
        public Double oilConsumption;
        @SerializedName(value = "sn")
        public String sn;
        @SerializedName(value = "shortDistanceTransportTime")
        public Double shortDistanceTransportTime;
        @SerializedName(value = "shortDistanceTransportRate")
        public Double shortDistanceTransportRate;
        @SerializedName(value = "transportTime")
        public Double transportTime; // 转运时长
        @SerializedName(value = "transportTimeRate")
        public Double transportTimeRate;
        @SerializedName(value = "workArea")
        public Double workArea; // 作业面积 亩
        @SerializedName(value = "workAreaRate")
        public Double workAreaRate;
        /**
         * Here workTime is a Double, while DeviceTypeDto and FieldInfoDto carry workTime as a time
         * String; code sharing logic across them must convert.
         */
        @SerializedName(value = "workTime")
        public Double workTime; //作业时长
        @SerializedName(value = "workTimeRate")
        public Double workTimeRate;


    }
}

/*
 * Gson-mapped statistics for one job type. It holds the fields worked and their count, total area,
 * time and oil, a per-device breakdown, and pie-chart data split into area, oil and time slices.
 * DeviceJobInfo is the record OnItemClickListener passes on a click, along with the job type and
 * work type strings. The three slice classes share the same keys. TimeInfo is the odd one: it
 * carries totalHour and workHour as Strings, while AreaInfo and OilInfo use Doubles, so code
 * reading hours must treat the charts differently.
 */
package com.daldavia.library.presenter.data.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Numeric types are mixed. fieldTotal is a primitive int, so an absent key leaves 0 rather than
 * null. workArea is a BigDecimal, and totalOilConsumption is a nullable Double.
 */
public class JobTypeDto implements Serializable {

    // 地块id
    @SerializedName(value = "fieldIdList")
    public Long[] fieldIdList;
    // 地块数量
    @SerializedName(value = "fieldTotal")
    public int fieldTotal;
    // 作业类型
    @SerializedName(value = "jobType")
    public String jobType;
    // 作业类型名称
    @SerializedName(value = "jobTypeName")
    public String jobTypeName;
    // 单位亩
    @SerializedName(value = "workArea")
    public BigDecimal workArea;
    // 作业总时长
    @SerializedName(value = "workTime")
    public String workTime;
    /**
     * Stays null when the key is absent, so unboxing it to a double without a check throws a
     * NullPointerException.
     */
    @SerializedName(value = "totalOilConsumption")
    public Double totalOilConsumption;
    // 设备作业信息
    @SerializedName(value = "deviceJobInfos")
    public ArrayList<DeviceJobInfo> deviceJobInfos;
    /**
     * The JSON key says map, but it binds to a typed object holding three lists, so the JSON must
     * supply an object with area, oil and time arrays.
     */
    @SerializedName(value = "pieChartMap")
    public PieChartInfo pieChartMap;


    /**
     * One device's share of this job type. It pairs a display name and image with its area, time
     * and oil totals, and with the fields it worked.
     */
    public static class DeviceJobInfo implements Serializable {

        /**
         * Primitive int, so a missing key gives 0; nothing ties it to the length of fieldList
         * below.
         */
        @SerializedName(value = "deviceFieldTotal")
        public int deviceFieldTotal;
        @SerializedName(value = "deviceName")
        public String deviceName;
        @SerializedName(value = "deviceWorkArea")
        public BigDecimal deviceWorkArea;
        @SerializedName(value = "deviceWorkTime")
        public String deviceWorkTime;
        @SerializedName(value = "esn")
        public String esn; // 农机编号
        @SerializedName(value = "esnName")
        public String esnName; // 农机名称
        @SerializedName(value = "image")
        public String image; // 农机图片
        @SerializedName(value = "oilConsumption")
        public Double oilConsumption; // 油耗
        @SerializedName(value = "sn")
        public String sn; // sn
        @SerializedName(value = "worker")
        public String worker; // 司机
        @SerializedName(value = "fieldList")
        public Long[] fieldList;
    }

    public static class PieChartInfo implements Serializable {

        @SerializedName(value = "area")
        public List<AreaInfo> area;
        @SerializedName(value = "oil")
        public List<OilInfo> oil;
        @SerializedName(value = "time")
        public List<TimeInfo> time;

        /**
         * rate is a Float while the totals are Doubles, so mixing them in arithmetic widens the
         * Float to double.
         */
        public static class AreaInfo implements Serializable {

            @SerializedName(value = "deviceName")
            public String deviceName;
            @SerializedName(value = "oilConsumption")
            public Double oilConsumption;
            @SerializedName(value = "rate")
            public Float rate;
            @SerializedName(value = "sn")
            public String sn;
            @SerializedName(value = "totalArea")
            public Double totalArea;
            @SerializedName(value = "totalHour")
            public Double totalHour;
            @SerializedName(value = "totalOilConsumption")
            public Double totalOilConsumption;
            @SerializedName(value = "workArea")
            public Double workArea;
            @SerializedName(value = "workHour")
            public Double workHour;
        }

        public static class OilInfo implements Serializable {

            @SerializedName(value = "deviceName")
            public String deviceName;
            @SerializedName(value = "oilConsumption")
            public Double oilConsumption;
            @SerializedName(value = "rate")
            public Float rate;
            @SerializedName(value = "sn")
            public String sn;
            @SerializedName(value = "totalArea")
            public Double totalArea;
            @SerializedName(value = "totalHour")
            public Double totalHour;
            @SerializedName(value = "totalOilConsumption")
            public Double totalOilConsumption;
            @SerializedName(value = "workArea")
            public Double workArea;
            @SerializedName(value = "workHour")
            public Double workHour;
        }

        /**
         * Same keys as AreaInfo and OilInfo, but the hour values are Strings, so they cannot be
         * summed or used as chart magnitudes without parsing.
         */
        public static class TimeInfo implements Serializable {

            @SerializedName(value = "deviceName")
            public String deviceName;
            @SerializedName(value = "oilConsumption")
            public Double oilConsumption;
            @SerializedName(value = "rate")
            public Float rate;
            @SerializedName(value = "sn")
            public String sn;
            @SerializedName(value = "totalArea")
            public Double totalArea;
            @SerializedName(value = "totalHour")
            public String totalHour;
            @SerializedName(value = "totalOilConsumption")
            public Double totalOilConsumption;

            @SerializedName(value = "workArea")
            public Double workArea;
            @SerializedName(value = "workHour")
            public String workHour;
        }
    }
}

/*
 * Gson-mapped record of work on one field: the field's identity and area, the device and worker,
 * start and end text, totals, and track data. Nesting runs from FieldInfoDto to a list of
 * JobTrackInfo groups, each tagged with a device SN and a width. Each group holds a list of
 * TrackDetail points with position, speed, depth and time.
 */
package com.daldavia.library.presenter.data.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class FieldInfoDto implements Serializable {
    /**
     * Coordinates arrive as one String and are not split into points here; the timed positions
     * live in jobTrackDtos instead.
     */
    @SerializedName(value = "coordinates")
    public String coordinates;
    @SerializedName(value = "endDate")
    public String endDate;
    @SerializedName(value = "esn")
    public String esn;//农机编码
    @SerializedName(value = "esnName")
    public String esnName;
    /**
     * BigDecimal keeps the field area exactly as sent, while workArea further down is a Double, so
     * comparing the two needs a conversion first.
     */
    @SerializedName(value = "fieldArea")
    public BigDecimal fieldArea;//地块面积
    @SerializedName(value = "fieldCode")
    public String fieldCode;
    @SerializedName(value = "fieldId")
    public Long fieldId;
    @SerializedName(value = "fieldName")
    public String fieldName;//地块名称
    @SerializedName(value = "jobTrackDtos")
    public List<JobTrackInfo> jobTrackDtos;//作业轨迹
    @SerializedName(value = "jobType")
    public String jobType; // 作业类型
    @SerializedName(value = "jobTypeName")
    public String jobTypeName; // 作业类型名称
    @SerializedName(value = "mileage")
    public Double mileage;//作业里程, 单位：千米
    /**
     * Start and end dates are kept as text with no format enforced, so any ordering or date
     * arithmetic needs parsing by the consumer.
     */
    @SerializedName(value = "startDate")
    public String startDate;
    @SerializedName(value = "worker")
    public String worker;//作业人员
    /**
     * 作业总时长
     */
    @SerializedName(value = "workTime")
    public String workTime;//作业时长(时分秒)
    @SerializedName(value = "sn")
    public String sn;
    @SerializedName(value = "workArea")
    public Double workArea; // 作业面积 亩

    public static class JobTrackInfo implements Serializable {

        /**
         * Depth appears both on the group and on each TrackDetail; both come straight from the
         * JSON, and neither is computed from the other here.
         */
        @SerializedName(value = "depth")
        public Double depth;//作业深度
        @SerializedName(value = "deviceSn")
        public String deviceSn;//SN
        @SerializedName(value = "trackList")
        public List<TrackDetail> trackList;
        @SerializedName(value = "width")
        public Double width;//机具幅宽

        public static class TrackDetail implements Serializable {

            @SerializedName(value = "depth")
            public Double depth;//作业深度
            @SerializedName(value = "latitude")
            public Double latitude;
            @SerializedName(value = "longitude")
            public Double longitude;
            @SerializedName(value = "speed")
            public Double speed;
            /**
             * Point times are also plain text, so sorting points by time needs parsing first; the
             * list order is whatever the JSON gave.
             */
            @SerializedName(value = "trackDate")
            public String trackDate;//轨迹时间
        }
    }
}

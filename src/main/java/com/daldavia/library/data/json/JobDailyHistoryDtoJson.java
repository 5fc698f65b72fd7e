/*
 * Gson model of a daily job history for one plot: device sn, time span, job type, work, report and
 * non-working areas, consumption, width and totals. It is nested inside FieldsBeanJson and is
 * Serializable along with it. The last three fields carry no annotation and hold client-side
 * values: two area strings formatted for display and a boolean flag.
 */
package com.daldavia.library.data.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JobDailyHistoryDtoJson implements Serializable {

    //sn
    @SerializedName("sn")
    public String sn;

    @SerializedName("startTime")
    public String startTime;

    @SerializedName("endTime")
    public String endTime;

    @SerializedName("jobType")
    public String jobType;

    @SerializedName("jobTypeName")
    public String jobTypeName;

    @SerializedName("workArea")
    public double workArea;

    @SerializedName("disWork")
    public double disWork;

    @SerializedName("workAreaConsumption")
    public double workAreaConsumption;

    @SerializedName("reportArea")
    public double reportArea;

    @SerializedName("nonWorkingArea")
    public double nonWorkingArea;

    @SerializedName("oilConsumption")
    public double oilConsumption;

    /**
     * fieldId is a long here but a String in FieldsBeanJson. Gson accepts a number or a numeric
     * string for a long, and a non-numeric value makes the parse fail.
     */
    @SerializedName("fieldId")
    public long fieldId;

    @SerializedName("fieldCode")
    public String fieldCode;

    @SerializedName("width")
    public double width;

    @SerializedName("countArea")
    public double countArea;

    //面积接口字段
    @SerializedName("overlapArea")
    public double overlapArea;

    @SerializedName("fieldArea")
    public double fieldArea;

    @SerializedName("perAreaConsumption")
    public double perAreaConsumption;

    @SerializedName("before")
    public boolean before;

    /**
     * before and isBefore are separate keys, each mapped to its own boolean. Neither is derived
     * from the other in this class.
     */
    @SerializedName("isBefore")
    public boolean isBefore;

    /**
     * This is the display text for workArea and is not filled by Gson's annotated mapping.
     */
    public String convertWorkArea;

    public String convertNonWoringArea;

    public boolean isPadi;

    @Override
    public String toString() {
        // Only type, areas, fieldId and times are printed, and the numeric figures for consumption
        // and width are omitted.
        return "JobDailyHistoryDtoJson{" +
                "jobType='" + jobType + '\'' +
                ", jobTypeName='" + jobTypeName + '\'' +
                ", reportArea=" + reportArea +
                ", nonWorkingArea=" + nonWorkingArea +
                ", fieldId=" + fieldId +
                ", endTime='" + endTime + '\'' +
                ", startTime='" + startTime + '\'' +
                '}';
    }
}

/*
 * Gson shape of a run summary that pairs raw counts, durations and distances with server-formatted
 * convert strings; many identifying fields are typed Object, so Gson keeps them as whatever JSON
 * type arrives.
 */
package com.daldavia.library.presenter.device.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RunDataDto implements Serializable{

    /**
     * Object fields take Gson's generic form: strings stay strings, numbers become Double (so 7
     * arrives as 7.0), and JSON objects become maps.
     */
    @SerializedName("category")
    public Object category;
    @SerializedName("code")
    public Object code;
    @SerializedName("convertCountArea")
    public String convertCountArea  ;//: "0.04(公顷)",

    @SerializedName("convertCountEfficiency")
    public String convertCountEfficiency;
    @SerializedName("convertDate")
    public String convertDate;
    @SerializedName("convertJobDuration")
    public String convertJobDuration;
    /**
     * These two carry no annotation and are read, under Gson's default naming, from keys of the
     * same name.
     */
    public String convertJobRunDuration;
    public String convertLongDistanceRunDuration;
    /**
     * Object rather than String like the other convert fields, so a caller must check the runtime
     * type before treating it as text.
     */
    @SerializedName("convertMileage")
    public Object convertMileage;//"320.69(公里)",
    @SerializedName("convertOfflineDuration")
    public String convertOfflineDuration;//  "convertOfflineDuration": "3(分钟)",
    @SerializedName("convertOnlineDuration")
    public String convertOnlineDuration;//  "convertOnlineDuration": "4(分钟)",
    @SerializedName("convertReportArea")
    public String convertReportArea;
    @SerializedName("convertReportEfficiency")
    public String convertReportEfficiency;//  "convertReportEfficiency": "234(亩/小时)",
    @SerializedName("convertRunningDuration")
    public String convertRunningDuration;//   "convertRunningDuration": "0(分钟)",
    @SerializedName("countArea")
    public double countArea;
    @SerializedName("countEfficiency")
    public double countEfficiency;
    @SerializedName("deviceId")
    public Object deviceId  ;
    @SerializedName("deviceName")
    public Object deviceName  ;
    @SerializedName("deviceSn")
    public Object deviceSn  ;
    @SerializedName("deviceWorkerList")
    public Object deviceWorkerList ;
    @SerializedName("disWork")
    public double disWork ;

    @SerializedName("fieldCodeStr")
    public Object fieldCodeStr;
    @SerializedName("fieldIdStr")
    public Object fieldIdStr;
    /**
     * Long durations, so a missing key leaves 0; the units are whatever the server sends.
     */
    @SerializedName("jobDuration")
    public long jobDuration;

    @SerializedName("jobRunDuration")
    public long jobRunDuration;
    @SerializedName("jobSummaryId")
    public Object jobSummaryId;
    /**
     * A string here, while WorkRecordDto and SelectJobTypeBean hold jobType as an int.
     */
    @SerializedName("jobType")
    public String  jobType;
    @SerializedName("longDistanceRunDuration")
    public long longDistanceRunDuration;
    /**
     * Unannotated like the two convert fields above; a missing key leaves 0.
     */
    public double runMileage;

    @SerializedName("mileage")
    public double mileage;
    @SerializedName("offlineDuration")
    public long offlineDuration ;//离线时间
    @SerializedName("oilConsumption")
    public double oilConsumption;
    /**
     * The unit is sent separately from oilConsumption, and nothing here combines them.
     */
    @SerializedName("oilConsumptionUnit")
    public String oilConsumptionUnit;

    @SerializedName("onlineDuration")
    public long onlineDuration ;//在线时间
    @SerializedName("reportArea")
    public double reportArea ;
    @SerializedName("reportEfficiency")
    public double reportEfficiency;
    @SerializedName("rptDate")
    public long rptDate ;//趋势图x坐标时间戳

    @SerializedName("runningDuration")
    public long runningDuration ;//运行时间
    @SerializedName("theLastAlarm")
    public Object theLastAlarm;
    @SerializedName("toolName")
    public Object toolName  ;

    @SerializedName("updatedTimestamp")
    public Object updatedTimestamp;
}

/*
 * Outer holder for ContentBean, the Gson shape of one work record as it arrives in JSON; it
 * mirrors WorkRecordDto but keeps several fields as Object and narrows fieldId and jobDuration to
 * int.
 */
package com.daldavia.library.presenter.device.model.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkRecordsJson {
    /**
     * Static nested, so Gson can construct it without an outer WorkRecordsJson instance.
     */
    public static class ContentBean {

        @SerializedName("startTime")
        public String startTime;
        @SerializedName("startDate")
        public String startDate;
        @SerializedName("endTime")
        public String endTime;
        /**
         * A missing key leaves 0.
         */
        @SerializedName("width")
        public double width;
        @SerializedName("deviceName")
        public String deviceName;
        @SerializedName("countArea")
        public double countArea;

        /**
         * Object, so a numeric disWork arrives as a Double (12 becomes 12.0), and a missing key
         * leaves null rather than 0.
         */
        @SerializedName("disWork")
        public Object disWork;

        @SerializedName("reportArea")
        public double reportArea;
        @SerializedName("workAreaConsumption")
        public double workAreaConsumption;
        @SerializedName("depth")
        public double depth;
        @SerializedName("mileage")
        public double mileage;


        @SerializedName("rptDate")
        public String rptDate;

        /**
         * Int, so Gson rejects a fieldId above 2147483647 that the long in WorkRecordDto would
         * accept.
         */
        @SerializedName("fieldId")
        public int fieldId ;

        @SerializedName("fieldCode")
        public String fieldCode ;

        @SerializedName("latitude")
        public Object latitude ;

        @SerializedName("fieldName")
        public Object fieldName ;

        @SerializedName("overlapArea")
        public Object overlapArea ;

        @SerializedName("longitude")
        public Object longitude ;

        @SerializedName("jobId")
        public Object jobId;

        @SerializedName("nonWorkingArea")
        public double nonWorkingArea;


        @SerializedName("jobType")
        public int   jobType;

        @SerializedName("code")
        public String code;

        @SerializedName("jobTypeMeaning")
        public String jobTypeMeaning  ;

        @SerializedName("messageType")
        public int messageType  ;

        @SerializedName("sn")
        public String sn    ;

        @SerializedName("esnName")
        public Object esnName  ;

        @SerializedName("deviceList")
        public Object deviceList ;
        @SerializedName("category")
        public String category ;
        /**
         * Int like fieldId, so a fractional or out-of-range jobDuration fails the parse.
         */
        @SerializedName("jobDuration")
        public int jobDuration  ;
        @SerializedName("deviceWorker")
        public String deviceWorker  ;

        @SerializedName("status")
        public int status     ;// 状态
        @SerializedName("imgUrl")
        public Object imgUrl  ;
        /**
         * Object here but double in WorkRecordDto, so callers must check for a Double before doing
         * arithmetic.
         */
        @SerializedName("workArea")
        public Object  workArea;//作业面积
        @SerializedName("fieldArea")
        public double fieldArea;//地块面积

        /**
         * Elements are read generically, so each JSON object element becomes a map.
         */
        @SerializedName("workTrackVO")
        public List<?> workTrackVO;
        @SerializedName("coordinates")
        public String coordinates;

    }


}

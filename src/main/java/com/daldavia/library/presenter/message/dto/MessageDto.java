/*
 * Gson-mapped result of an alarm query, where the JSON "content" array becomes a list of AlarmBean
 * records. Each record carries one alarm's device, field, geofence and job details, plus two time
 * fields that MsgFragment fills in after parsing.
 */
package com.daldavia.library.presenter.message.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MessageDto implements Serializable {


    @SerializedName("content")
    public List<AlarmBean> alarmBeans;


    public static class AlarmBean {

        /**
         * MsgFragment parses this with the pattern yyyy-MM-dd HH:mm:ss to derive alarmPushTime.
         */
        @SerializedName("alarmDate")
        public String alarmDate;
        @SerializedName("description")
        public String description; // 描述

        @SerializedName("deviceName")
        public String deviceName;
        @SerializedName("endDate")
        public String endDate; // 结束日期
        @SerializedName("farmFieldName")
        public String farmFieldName;

        @SerializedName("fieldCenter")
        public String fieldCenter;
        @SerializedName("fieldCode")
        public String fieldCode; // 田块标识
        @SerializedName("fieldCoordinates")
        public String fieldCoordinates; // 田块坐标
        @SerializedName("fieldName")
        public String fieldName; // 田块名称
        @SerializedName("geofenceId")
        public long geofenceId; // 电子围栏ID
        @SerializedName("id")
        public long id; // ID
        @SerializedName("jobType")
        public int jobType; // 作业类型
        @SerializedName("jobTypeMeaning")
        public String jobTypeMeaning; // 作业类型含义

        @SerializedName("objectVersionNumber")
        public Object objectVersionNumber;
        @SerializedName("startDate")
        public String startDate; // 开始日期
        /**
         * MsgFragment compares this with GEOFENCE_ALARM, JOB_INFO and ABNORMAL_ALARM to pick the
         * screen a tap opens; any other value opens the request list.
         */
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("typeMeaning")
        public String typeMeaning; // 报警类型含义
        @SerializedName("geofenceName")
        public String geofenceName; // 电子围栏名称
        /**
         * Device serial that MsgFragment uses to look up device details for ABNORMAL_ALARM
         * entries.
         */
        @SerializedName("sn")
        public String sn;
        @SerializedName("deviceSn")
        public String deviceSn; // 设备sn码

        /**
         * MsgFragment overwrites this after each fetch by formatting alarmPushTime through
         * MessageUtil.formatTime.
         */
        public String convertPushDate;
        /**
         * MsgFragment derives this from alarmDate through TimeUtils.date2TimeStamp.
         */
        public long alarmPushTime;

        public String realName;

        public String phone;

    }
}

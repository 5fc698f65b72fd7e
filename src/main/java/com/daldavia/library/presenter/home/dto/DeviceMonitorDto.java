/*
 * Holds the parsed device-monitoring result: four counts (total, offline, online, alarm) and a
 * list of DeviceDto entries. Each device carries its alarms as AlarmBean and its geofence alarms
 * as GeofenceAlarmBean. DeviceDto also has brandModel, selected and latLng, which have no
 * annotation and are matched by their Java names. None of the three classes here is Serializable,
 * so unlike the other records they cannot go into a Bundle as Serializable extras.
 */
package com.daldavia.library.presenter.home.dto;

import com.amap.api.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceMonitorDto {


    /**
     * total : 48
     * offline : 28
     * online : 20
     * alarm : 1
     */

    @SerializedName("total")
    public int total;
    /**
     * Counts as sent; nothing here checks that online plus offline equals total.
     */
    @SerializedName("offline")
    public int offline;
    @SerializedName("online")
    public int online;
    /**
     * A count here, while DeviceDto.alarm is a list of alarm records.
     */
    @SerializedName("alarm")
    public int alarm;
    @SerializedName("devices")
    public List<DeviceDto> devices;

    /**
     * One device in the monitoring list, mixing parsed fields with three unannotated ones.
     */
    public static class DeviceDto {

        /**
         * deviceId : 33
         * lpn : null
         * sn : GL200G1116000005
         * productBrand : POLARSTAR
         * status : true
         * name : 2354
         * width : 1.0
         * outDate : null
         * productCategory : LJ
         * productType : NC
         * longitude : 110
         * latitude : 120
         */
        @SerializedName("eId")
        public String eId;
        @SerializedName("deviceId")
        public long deviceId;
        @SerializedName("lpn")
        public String lpn;
        @SerializedName("city")
        public String city;
        @SerializedName("tsn")
        public String tsn;
        @SerializedName("district")
        public String district;
        @SerializedName("sn")
        public String sn;
        @SerializedName("productBrand")
        public String productBrand;
        @SerializedName("productBrandMeaning")
        public String productBrandMeaning;
        /**
         * Left false when the key is absent.
         */
        @SerializedName("status")
        public boolean status;
        @SerializedName("name")
        public String name;
        /**
         * Left at 0.0 when absent.
         */
        @SerializedName("width")
        public double width;
        @SerializedName("imgUrl")
        public String imgUrl;
        @SerializedName("outDate")
        public String outDate;
        @SerializedName("productCategory")
        public String productCategory;
        @SerializedName("productCategoryMeaning")
        public String productCategoryMeaning;
        @SerializedName("productType")
        public String productType;
        @SerializedName("province")
        public String province;
        /**
         * Text even when the JSON holds numbers, as in the sample's 110 and 120; these must be
         * parsed before building a map position.
         */
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("productModel")
        public String productModel;
        @SerializedName("eRecognizerBrand")
        public String eRecognizerBrand;
        @SerializedName("eRecognizerBrandName")
        public String eRecognizerBrandName;
        @SerializedName("jobType")
        public String jobType;
        @SerializedName("jobTypeMeaning")
        public String jobTypeMeaning;
        /**
         * Null when the key is absent, since Gson leaves missing fields untouched.
         */
        @SerializedName("alarm")
        public List<AlarmBean> alarm;
        @SerializedName("geofenceAlarmList")
        public List<GeofenceAlarmBean> geofenceAlarmList;

        public String brandModel;
        /**
         * Starts false; Gson sets it only if the JSON has a key named selected.
         */
        public boolean selected;
        /**
         * Typed as an AMap LatLng; Gson fills it only from a JSON key named latLng.
         */
        public LatLng latLng;
    }

    /**
     * One geofence alarm attached to a device. Several separate booleans (deal, isDel, isRead,
     * isDealFlag, isEndFlag) each default to false when absent.
     */
    public static class GeofenceAlarmBean {
        /**
         * id : 13953
         * alarmDate : 2020-12-22 10:34:32
         * geofenceId : 6834156599471104
         * endDate : null
         * deviceSn : 2354
         * organizationId : 0
         * jobType : 1
         * alarmNum : 1
         * isDel : false
         * typeCode : INSIDE
         * isRead : false
         * typeMeaning : 进入
         * jobTypeMeaning : 旋耕
         * tenantId : 1
         * startDate : null
         */
        @SerializedName("id")
        public long id;
        @SerializedName("alarmDate")
        public String alarmDate;
        /**
         * A long, because sample ids such as this one exceed the int range.
         */
        @SerializedName("geofenceId")
        public long geofenceId;
        @SerializedName("endDate")
        public String endDate;
        @SerializedName("deviceSn")
        public String deviceSn;
        @SerializedName("description")
        public String description;
        @SerializedName("organizationId")
        public long organizationId;
        @SerializedName("userName")
        public String userName;
        @SerializedName("fieldName")
        public String fieldName;
        /**
         * An int here, while DeviceDto.jobType is a String.
         */
        @SerializedName("jobType")
        public int jobType;
        /**
         * Text, though the sample shows a number.
         */
        @SerializedName("alarmNum")
        public String alarmNum;
        @SerializedName("deal")
        public boolean deal;
        /**
         * The annotation pins the key isDel exactly.
         */
        @SerializedName("isDel")
        public boolean isDel;
        @SerializedName("userId")
        public long userId;
        @SerializedName("typeCode")
        public String typeCode;
        @SerializedName("isRead")
        public boolean isRead;
        @SerializedName("typeMeaning")
        public String typeMeaning;
        @SerializedName("jobTypeMeaning")
        public String jobTypeMeaning;
        @SerializedName("tenantId")
        public long tenantId;
        @SerializedName("startDate")
        public String startDate;
        @SerializedName("farmName")
        public String farmName;
        @SerializedName("geofenceName")
        public String geofenceName;
        @SerializedName("farmFieldName")
        public String farmFieldName;
        @SerializedName("deviceName")
        public String deviceName;
        @SerializedName("fieldCode")
        public String fieldCode;
        @SerializedName("isDealFlag")
        public boolean isDealFlag;
        @SerializedName("isEndFlag")
        public boolean isEndFlag;
        /**
         * Field shape and center stay raw strings and are not parsed here.
         */
        @SerializedName("fieldCoordinates")
        public String fieldCoordinates;
        @SerializedName("fieldCenter")
        public String fieldCenter;
    }
}

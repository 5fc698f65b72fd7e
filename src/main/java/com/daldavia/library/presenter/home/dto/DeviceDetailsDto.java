/*
 * Holds the detailed record of one device as parsed by Gson. Nested types cover its name/value
 * property list, its running statistics (ProperBean) and its workers, and alarms reuse AlarmBean.
 * Gson matches fields without @SerializedName by their Java names. Every nested type declared here
 * is Serializable, so the record can go into a Bundle as one object.
 */
package com.daldavia.library.presenter.home.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class DeviceDetailsDto implements Serializable {

    /**
     * deviceId : 21
     * name : 玉米收割机
     * imgUrl : imgUrl
     * propertyList : [{"name":"累积作业亩数","value":"12233"},{"name":"平均燃油消耗","value":"23"}]
     */

    @SerializedName("deviceId")
    public long deviceId;

    @SerializedName("name")
    public String name;

    @SerializedName("imgUrl")
    public String imgUrl;

    /**
     * Name/value pairs kept in JSON order; the sample shows both values as text.
     */
    @SerializedName("propertyList")
    public List<PropertyListBean> propertyList;
    @SerializedName("productCategory")
    public String productCategory;
    @SerializedName("productCategoryMeaning")
    public String productCategoryMeaning;
    /**
     * A list of codes, separate from workers below, which is a single String.
     */
    @SerializedName("workerCodes")
    public List<String> workerCodes;
    @SerializedName("creationDate")
    public String creationDate;
    @SerializedName("workers")
    public String workers;
    /**
     * Left false when the key is absent.
     */
    @SerializedName("status")
    public boolean status;
    /**
     * No annotation, so Gson fills it only from a JSON key spelled workerBeans; otherwise it stays
     * null.
     */
    public List<WorkerBean> workerBeans;
    public String workerNames;
    /**
     * LinkedHashMap keeps the pairs in the order they appear in the JSON.
     */
    @SerializedName("workerPhones")
    public LinkedHashMap<String,String> workerPhones;
    @SerializedName("productBrand")
    public String productBrand;
    @SerializedName("productBrandMeaning")
    public String productBrandMeaning;
    @SerializedName("outDate")
    public String outDate;
    @SerializedName("city")
    public String city;
    @SerializedName("tsn")
    public String tsn;
    @SerializedName("sn")
    public String sn;
    @SerializedName("district")
    public String district;
    @SerializedName("lpn")
    public String lpn;
    /**
     * The annotation pins the exact key, including the lowercase first letter.
     */
    @SerializedName("eRecognizerBrandName")
    public String eRecognizerBrandName;
    @SerializedName("productType")
    public String productType;
    @SerializedName("alarm")
    public List<AlarmBean> alarm;
    @SerializedName("eId")
    public String eId;
    @SerializedName("province")
    public String province;
    @SerializedName("eRecognizerBrand")
    public String eRecognizerBrand;
    @SerializedName("proper")
    public ProperBean proper;
    @SerializedName("jobType")
    public String jobType;
    @SerializedName("jobTypeMeaning")
    public String jobTypeMeaning;
    @SerializedName("productModel")
    public String productModel;
    @SerializedName("ename")
    public String ename;
    @SerializedName("code")
    public String code;
    /**
     * Coordinates arrive as text and must be parsed before use as map positions.
     */
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("latitude")
    public String latitude;
    public String address;
    /**
     * A single alarm, separate from the alarm list; without an annotation it is matched by its
     * Java name.
     */
    public AlarmBean lastAlarmBean;

    /**
     * Running statistics for the device. The numeric fields carry raw values, and the convert
     * fields carry text already formatted by the server, such as runningDuration 3.76 beside "3 h
     * 45 min" in the sample. Nothing here converts between the two.
     */
    public static class ProperBean implements Serializable{
        /**
         * updatedTimestamp : 1586517824000
         * countArea : 0.0
         * runningDuration : 3.76
         * offlineDuration : 242.26
         * jobDuration : 3.74
         * mileage : 0.0
         * oilConsumption : 6.86
         * lastUpdateHours : 3
         * oilConsumptionWithUnit : 6.86L/h
         * convertCountArea : 0 亩
         * convertRunningDuration : 3 h 45 min
         * convertJobDuration : 3 h 44 min
         * convertOfflineDuration : 4 h 2 min
         * convertMileage : 0.00 km
         */

        @SerializedName("updatedTimestamp")
        public long updatedTimestamp;
        @SerializedName("countArea")
        public double countArea;
        @SerializedName("runningDuration")
        public double runningDuration;
        @SerializedName("offlineDuration")
        public double offlineDuration;
        @SerializedName("jobDuration")
        public double jobDuration;
        @SerializedName("mileage")
        public double mileage;
        /**
         * Text, unlike the other measures, which are doubles.
         */
        @SerializedName("oilConsumption")
        public String oilConsumption;
        /**
         * Whole number; left at 0 when absent.
         */
        @SerializedName("lastUpdateHours")
        public int lastUpdateHours;
        @SerializedName("oilConsumptionWithUnit")
        public String oilConsumptionWithUnit;
        @SerializedName("convertCountArea")
        public String convertCountArea;
        @SerializedName("convertRunningDuration")
        public String convertRunningDuration;
        @SerializedName("convertJobDuration")
        public String convertJobDuration;
        @SerializedName("convertOfflineDuration")
        public String convertOfflineDuration;
        @SerializedName("convertMileage")
        public String convertMileage;
    }

    public static class PropertyListBean implements Serializable{
        /**
         * name : 累积作业亩数
         * value : 12233
         */

        @SerializedName("name")
        public String name;
        @SerializedName("value")
        public String value;
    }

    /**
     * Without annotations, Gson fills it from the JSON keys name and phone.
     */
    public static class WorkerBean implements Serializable{
        public String name;
        public String phone;
    }
}

/*
 * Gson shape of one device alarm that also acts as its own Comparator, ordering alarms by
 * creationDate from newest to oldest. The objects compared are the arguments, not this instance,
 * so any instance can serve as the comparator when sorting a list of alarms.
 */
package com.daldavia.library.presenter.device.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

public class DeviceAlarmDto implements Serializable, Comparator<DeviceAlarmDto> {

    /**
     * alarmNum : 1
     * creationDate : 40593607520
     * deviceSn : DDLY120200729
     * lastUpdateDate : 84854531040
     * organizationId : 1
     * tenantId : 1
     * typeCode : COLLECTION_FULL
     * convertCreationDate : 2020-1-8
     * jobType : 2
     * jobTypeMeaning : 整地
     */

    @SerializedName("alarmNum")
    public String alarmNum;
    /**
     * Long, compared numerically by compare; a missing key leaves 0, which sorts after every
     * larger value.
     */
    @SerializedName("creationDate")
    public long creationDate;
    @SerializedName("endDate")
    public String endDate;
    @SerializedName("fieldCode")
    public String fieldCode;
    @SerializedName("geofenceId")
    public long geofenceId;
    @SerializedName("id")
    public long id;
    @SerializedName("jobType")
    public int jobType;
    @SerializedName("jobTypeMeaning")
    public String jobTypeMeaning;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("description")
    public String description;
    @SerializedName("isDealFlag")
    public boolean isDealFlag;
    @SerializedName("isDel")
    public boolean isDel;
    @SerializedName("isEndFlag")
    public boolean isEndFlag;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives, for example a Boolean for
     * true, or null when absent.
     */
    @SerializedName("isRead")
    public Object isRead;
    @SerializedName("tenantId")
    public long tenantId;
    /**
     * No annotation, so under Gson's default naming it is read from a convertCreationDate key when
     * one is present.
     */
    public String convertCreationDate;
    @SerializedName("organizationId")
    public long organizationId;
    @SerializedName("deviceSn")
    public String deviceSn;
    @SerializedName("typeCode")
    public String typeCode;
    @SerializedName("typeMeaning")
    public String typeMeaning;
    @SerializedName("lastUpdateDate")
    public long lastUpdateDate;

    // Newest alarms first
    @Override
    public int compare(DeviceAlarmDto o1, DeviceAlarmDto o2) {
        // Explicit comparisons instead of subtraction keep large long values from overflowing the
        // int result; for 5 and 9 this returns 1, placing the older first argument after the newer
        // one.
        if (o1.creationDate < o2.creationDate) {
            return 1;
        } else if (o1.creationDate == o2.creationDate) {
            return 0;
        } else {
            return -1;
        }
    }
}

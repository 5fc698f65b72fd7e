/*
 * Gson fills each public field from the JSON key named in its @SerializedName. Every field is a
 * string except the int deviceId, and being Serializable lets an instance travel in a Bundle.
 */
package com.daldavia.library.presenter.deviceBind.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BindHistoryDayJson implements Serializable {
    @SerializedName("operateType")
    public String operateType;
    @SerializedName("deviceCategoryName")
    public String deviceCategoryName;
    @SerializedName("deviceCategory")
    public String deviceCategory;
    @SerializedName("deviceName")
    public String deviceName;
    @SerializedName("operateTime")
    public String operateTime;
    @SerializedName("operateDate")
    public String operateDate;
    @SerializedName("deviceId")
    public int deviceId;
}

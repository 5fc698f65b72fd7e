/*
 * Gson model of a plot entry whose members are all private, with no methods, so values set by Gson
 * are reachable only through reflection or another serializer. Many keys are typed Object. For
 * these, Gson's default Object handling yields a String, Double, Boolean, list or map depending on
 * the JSON, so any reader must check the runtime type. Unlike the other plot models, it is neither
 * Serializable nor Parcelable.
 */
package com.daldavia.library.data.json;

import com.google.gson.annotations.SerializedName;

public class MainFragmentHasLandJson {

    @SerializedName("deviceImagesVOList")
    private Object deviceImagesVOList;
    @SerializedName("fieldCode")
    private String fieldCode;
    @SerializedName("fieldId")
    private String fieldId;
    @SerializedName("color")
    private Object color;
    @SerializedName("orgId")
    private Object orgId;
    @SerializedName("jobType")
    private Object jobType;
    @SerializedName("fieldArea")
    private double fieldArea;
    @SerializedName("fieldName")
    private String fieldName;
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("fieldGroupId")
    private Object fieldGroupId;
    @SerializedName("userName")
    private Object userName;
    @SerializedName("sn")
    private Object sn;
    @SerializedName("farmCode")
    private Object farmCode;
    @SerializedName("checkWorkTime")
    private Object checkWorkTime;
    @SerializedName("coordinates")
    private String coordinates;
    @SerializedName("farmName")
    private Object farmName;
    @SerializedName("jobDailyHistoryDto")
    private Object jobDailyHistoryDto;
    @SerializedName("rownum")
    private int rownum;
    @SerializedName("bindOrgId")
    private Object bindOrgId;

}

/*
 * Holds one field record parsed from JSON by Gson, including its device job images. Each annotated
 * member takes the value of its JSON key, and keys that are missing leave Java defaults: 0 for
 * numbers and null for strings and lists. The nested DeviceImagesVo lists a device's jobs, and
 * each job lists its ImgsBean photos. Every class implements Serializable, so a whole record with
 * its nested lists can be put into a Bundle or Intent.
 */
package com.daldavia.library.presenter.myland.model;

import com.google.gson.annotations.SerializedName;
import com.daldavia.library.data.json.JobDailyHistoryDtoJson;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 地块信息封装类
 */
public class FieldJson implements Serializable {

    @SerializedName("rownum")
    public int rownum;
    @SerializedName("orgId")
    public long orgId;
    @SerializedName("userName")
    public String userName;
    @SerializedName("farmCode")
    public String farmCode;
    @SerializedName("fieldCode")
    public String fieldCode;
    @SerializedName("fieldName")
    public String fieldName;
    /**
     * The coordinates arrive as a single string, not as a list of points, so any code that draws
     * the field has to parse this text.
     */
    @SerializedName("coordinates")
    public String coordinates;
    @SerializedName("checkWorkTime")
    public String checkWorkTime;
    @SerializedName("farmName")
    public String farmName;
    @SerializedName("deviceImagesVOList")
    public List<DeviceImagesVo> deviceImagesVOList;
    @SerializedName("color")
    public String color;
    /**
     * Stored as a double, so fractional areas from the JSON survive parsing.
     */
    @SerializedName("fieldArea")
    public double fieldArea;
    @SerializedName("fieldId")
    public String fieldId;
    @SerializedName("groupName")
    public String groupName;
    @SerializedName("fieldGroupId")
    public long fieldGroupId;
    @SerializedName("jobType")
    public String jobType;
    @SerializedName("bindOrgId")
    public long bindOrgId;
    /**
     * A nested object that Gson parses with the JobDailyHistoryDtoJson mapping.
     */
    @SerializedName("jobDailyHistoryDto")
    public JobDailyHistoryDtoJson jobDailyHistoryDto;

    /**
     * @Description:  终端设备图片实体类
     */
    public static class DeviceImagesVo implements Serializable {

        /**
         * Unlike the outer String jobType, this one is an int, so Gson accepts only numeric values
         * for this key; a non-numeric string makes parsing fail.
         */
        @SerializedName("jobType")
        public int jobType;
        @SerializedName("code")
        public String code;
        @SerializedName("sn")
        public String sn;
        @SerializedName("startTime")
        public String startTime;
        @SerializedName("endTime")
        public String endTime;
        @SerializedName("jobDuration")
        public long jobDuration;
        @SerializedName("jobTypeMeaning")
        public String jobTypeMeaning;
        @SerializedName("jobId")
        public int jobId;
        /**
         * Photos taken during this job; the list is null when the key is absent.
         */
        @SerializedName("imgs")
        public List<ImgsBean> imgs;

        public static class ImgsBean implements Serializable {

            @SerializedName("url")
            public String url;
            /**
             * Degrees, and the time taken in milliseconds, as ImgsBeanJson holds them.
             */
            @SerializedName("latitude")
            public double latitude;
            /**
             * Pairs with latitude to locate where the photo was taken.
             */
            @SerializedName("longitude")
            public double longitude;
            @SerializedName("timestamp")
            public long timestamp;

        }
    }
}

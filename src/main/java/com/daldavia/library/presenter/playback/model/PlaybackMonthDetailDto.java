/*
 * Serializable Gson model for one playback month entry: month, date, type, a start–end date range
 * and detail objects.
 */
package com.daldavia.library.presenter.playback.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlaybackMonthDetailDto implements Serializable {
    @SerializedName("month")
    public String month;
    @SerializedName("date")
    public String date;
    @SerializedName("detail")
    @Deprecated
    public WorkInfo.Detail detail;

    public WorkDate.ContentBean.DetailBean workDetail;
    @SerializedName("type")
    public int type;
    // 起始日期
    @SerializedName("startDate")
    public String startDate;
    // 截止日期
    @SerializedName("endDate")
    public String endDate;

    /**
     * Stays false whenever the JSON has no "isOpen" key.
     */
    public boolean isOpen;
}

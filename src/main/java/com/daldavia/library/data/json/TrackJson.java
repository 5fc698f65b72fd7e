/*
 * Gson model of one device's track: its sn, the working width in metres, and the list of
 * TrackListBeanJson points in the order the JSON array gives them.
 */
package com.daldavia.library.data.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackJson {

    /**
     * 设备sn
     */
    @SerializedName("deviceSn")
    public String deviceSn;

    /**
     * trackList
     */
    @SerializedName("trackList")
    public List<TrackListBeanJson> trackList;


    /**
     * 耕宽（米）
     */
    @SerializedName("width")
    public double width;

}

/*
 * Serializable Gson model for track playback images: a job type string and a list of ImageJson
 * entries.
 */
package com.daldavia.library.presenter.playback.model;

import com.google.gson.annotations.SerializedName;
import com.daldavia.library.data.json.ImageJson;

import java.io.Serializable;
import java.util.List;

/**
 * 轨迹播放图片数据
 */
public class TrackImageInfo implements Serializable {
    @SerializedName("jobType")
    public String jobType;
    /**
     * Maps the JSON key "deviceImagesVOList"; it stays null when that key is absent.
     */
    @SerializedName("deviceImagesVOList")
    public List<ImageJson> deviceImagesVOList;
}

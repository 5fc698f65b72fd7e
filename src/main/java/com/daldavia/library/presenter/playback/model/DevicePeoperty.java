/*
 * Serializable Gson model holding one device property as a name string and a value string.
 */
package com.daldavia.library.presenter.playback.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 设备属性数据
 */
public class DevicePeoperty  implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;
}

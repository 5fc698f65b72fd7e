/*
 * Gson-mapped device entry for a comparison: identity, image URL and one Double under "data". Gson
 * runs the implicit no-arg constructor, so isSelected starts true for each parsed entry unless the
 * JSON carries that key.
 */
package com.daldavia.library.presenter.data.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompairInfoDto implements Serializable {

    @SerializedName(value = "deviceId")
    public Long deviceId;
    @SerializedName(value = "deviceName")
    public String deviceName;
    @SerializedName(value = "sn")
    public String sn;
    @SerializedName(value = "brandModel")
    public String brandModel;
    @SerializedName(value = "imgUrl")
    public String imgUrl;
    @SerializedName(value = "data")
    public Double data;

    // 本地选中状态，不参与解析
    public boolean isSelected = true;
}

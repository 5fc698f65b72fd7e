/*
 * Gson-mapped candidate row returned by getDeviceUnBindList and shown in BottomBindDeviceDialog.
 * When the user picks a row, its deviceId and tDeviceId become the snDeviceId and tsnDeviceId of a
 * bind request.
 */
package com.daldavia.library.presenter.deviceBind.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnBindJson implements Serializable {

    @SerializedName("image")
    public String image;
    @SerializedName("tsnModel")
    public String tsnModel;
    @SerializedName("tDeviceId")
    public long tDeviceId;
    @SerializedName("tsnProductBrand")
    public String tsnProductBrand;
    @SerializedName("tSnName")
    public String tSnName;
    @SerializedName("snProductBrand")
    public String snProductBrand;
    @SerializedName("snName")
    public String snName;
    @SerializedName("tImage")
    public String tImage;
    @SerializedName("snBrandModel")
    public String snBrandModel;
    @SerializedName("deviceId")
    public long deviceId;
    @SerializedName("sn")
    public String sn;
    @SerializedName("tSn")
    public String tSn;
    @SerializedName("snModel")
    public String snModel;
    @SerializedName("tsnBrandModel")
    public String tsnBrandModel;

    public boolean isSelect;
}

/*
 * Gson-mapped record of a device and the device it is paired with: the t- and tsn-prefixed fields
 * describe one side and the sn-prefixed fields the other. DeviceBindListActivity passes it as a
 * Serializable under "device_bind_info" to BindHistoryActivity, which hands it on to
 * BottomBindDeviceDialog.
 */
package com.daldavia.library.presenter.deviceBind.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BindJson implements Serializable {

    @SerializedName("tsnModel")
    public String tsnModel;
    @SerializedName("image")
    public String image;
    @SerializedName("tsnProductBrand")
    public String tsnProductBrand;
    @SerializedName("snProductBrand")
    public String snProductBrand;
    @SerializedName("deviceId")
    public long deviceId;
    /**
     * Sent as tsn in every bind and unbind request, and used by BottomBindDeviceDialog to fetch
     * its list of candidate devices.
     */
    @SerializedName("tSn")
    public String tSn;
    @SerializedName("tImage")
    public String tImage;
    @SerializedName("tSnName")
    public String tSnName;
    @SerializedName("snBrandModel")
    public String snBrandModel;
    @SerializedName("snName")
    public String snName;
    /**
     * BindHistoryActivity treats a non-null snName as meaning a device is already bound.
     */
    @SerializedName("sn")
    public String sn;
    @SerializedName("tDeviceId")
    public long tDeviceId;
    @SerializedName("snModel")
    public String snModel;
    @SerializedName("tsnBrandModel")
    public String tsnBrandModel;

    /**
     * Sent together with tDeviceId to fetch the bind history.
     */
    @SerializedName("productCategory")
    public String productCategory;

    /**
     * BindHistoryActivity logs this text. productCategory is left out, and deviceId is wrapped in
     * quotes while tDeviceId is not.
     */
    @Override
    public String toString() {
        return "BindJson{" +
                "tsnModel='" + tsnModel + '\'' +
                ", image='" + image + '\'' +
                ", tsnProductBrand='" + tsnProductBrand + '\'' +
                ", snProductBrand='" + snProductBrand + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", tSn='" + tSn + '\'' +
                ", tImage='" + tImage + '\'' +
                ", tSnName='" + tSnName + '\'' +
                ", snBrandModel='" + snBrandModel + '\'' +
                ", snName='" + snName + '\'' +
                ", sn='" + sn + '\'' +
                ", tDeviceId=" + tDeviceId +
                ", snModel='" + snModel + '\'' +
                ", tsnBrandModel='" + tsnBrandModel + '\'' +
                '}';
    }
}

/*
 * Gson shape of an upload result that carries a storage key, an md5 string, the upload time and
 * the resulting url, all as strings.
 */
package com.daldavia.library.presenter.device.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UploadPictureDto implements Serializable {

    @SerializedName("key")
    public String key;
    @SerializedName("md5")
    public String md5;
    @SerializedName("uploadTime")
    public String uploadTime;
    @SerializedName("url")
    public String url;
}

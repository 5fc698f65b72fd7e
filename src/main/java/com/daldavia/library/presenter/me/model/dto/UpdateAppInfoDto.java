/*
 * Gson-mapped app release record: version text, numeric code, description, status and the apk
 * download URL. The numeric fields are boxed Long, so a key missing from the JSON leaves null
 * rather than 0, and unboxing such a field throws NullPointerException.
 */
package com.daldavia.library.presenter.me.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateAppInfoDto implements Serializable {

    //创建人用户id
    @SerializedName("createdBy")
    public Long createdBy;
    //创建时间
    @SerializedName("creationDate")
    public Long creationDate;
    //更新时间
    @SerializedName("lastUpdateDate")
    public Long lastUpdateDate;
    //最后更新人用户id
    @SerializedName("lastUpdatedBy")
    public Long lastUpdatedBy;
    //对象版本号
    @SerializedName("objectVersionNumber")
    public Long objectVersionNumber;
    //主键
    @SerializedName("uuid")
    public Long uuid;
    //App类型
    @SerializedName("appType")
    public String appType;
    //当前版本号
    @SerializedName("appVer")
    public String appVer;
    //更新描述
    @SerializedName("description")
    public String description;
    //版本号
    @SerializedName("code")
    public Long code;
    //状态
    @SerializedName("status")
    public Long status;
    @SerializedName("apkUrl")
    public String apkUrl;//apk url
    @SerializedName("id")
    public Long id;
    /**
     * latest arrives as a String rather than a boolean, so any check must compare its text.
     */
    @SerializedName("latest")
    public String latest;//是否最新版


}

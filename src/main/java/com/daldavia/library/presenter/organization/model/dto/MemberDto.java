/*
 * Serializable holder for one member record, filled by Gson from the SerializedName keys.
 * OrgInfoDto.members carries a list of these. The fields after the marker comment are not
 * annotated and are meant for values set in code, such as selection and the role flags used for
 * display.
 */
package com.daldavia.library.presenter.organization.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberDto implements Serializable {

    @SerializedName("id")
    public long id;
    @SerializedName("authority")
    public String authority;
    @SerializedName("farmName")
    public String farmName;
    @SerializedName("defaultOrganization")
    public String defaultOrganization;
    @SerializedName("password")
    public String password;
    @SerializedName("userId")
    public long userId;
    @SerializedName("userType")
    public String userType;
    @SerializedName("name")
    public String name;
    @SerializedName("realName")
    public String realName;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("email")
    public String email;
    @SerializedName("phone")
    public String phone;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("status")
    public String status;
    @SerializedName("remark")
    public String remark;
    @SerializedName("identity")
    public String identity;
    @SerializedName("code")
    public String code;
    @SerializedName("organizationId")
    public long organizationId;
    @SerializedName("organizationName")
    public String organizationName;
    @SerializedName("sourceType")
    public String sourceType;

    //==============自己组装的===============
    public String identityName;
    /**
     * These have no SerializedName, but Gson still matches fields by name. Unless the JSON has
     * keys with these exact names, they keep 0, false or null until code sets them.
     */
    public int identityType;
    //选中标记
    public boolean isSelected;
    public boolean isMe;
    public boolean isBossOrAdmin;
}

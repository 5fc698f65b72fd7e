/*
 * Serializable data holder with no behavior. Gson fills its public fields from JSON, and each
 * SerializedName key matches its field's name. Keys missing from the JSON leave numbers at 0,
 * booleans false and strings null. Being Serializable, an instance can travel in a Bundle or
 * Intent. IOrgRepository.getApply delivers a list of these.
 */
package com.daldavia.library.presenter.organization.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplyDto implements Serializable {

    @SerializedName("id")
    public long id;
    @SerializedName("authority")
    public String authority;
    @SerializedName("tenantId")
    public long tenantId;
    @SerializedName("userId")
    public long userId;
    @SerializedName("userType")
    public String userType;
    @SerializedName("name")
    public String name;
    @SerializedName("password")
    public String password;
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
    /**
     * These default to false when the JSON leaves them out, so a missing key reads the same as an
     * explicit false.
     */
    @SerializedName("locked")
    public boolean locked;
    @SerializedName("disabled")
    public boolean disabled;
    @SerializedName("passwordAttempt")
    public int passwordAttempt;
    @SerializedName("organizationId")
    public long organizationId;
    @SerializedName("register")
    public int register;
    @SerializedName("sourceType")
    public String sourceType;
    @SerializedName("lastLoginAt")
    public long lastLoginAt;
    @SerializedName("source")
    public String source;
    @SerializedName("identityName")
    public String identityName;
    @SerializedName("organizationName")
    public String organizationName;
    @SerializedName("language")
    public String language;
}

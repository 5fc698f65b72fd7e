/*
 * Gson-mapped user account record whose private fields are filled by JSON key through the
 * SerializedName annotations. No accessors are shown, so the values are set reflectively and are
 * not read in this code. Numeric fields missing from the JSON stay 0 and booleans stay false, so a
 * missing key cannot be told apart from a real zero or false.
 */
package com.daldavia.library.presenter.me.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckOldPwdDto implements Serializable {

    /**
     * Because they are declared as Object, additionInfo, email and passwordExpireAt accept any
     * JSON shape. Gson picks the Java type from the incoming value: a string, a Double for
     * numbers, or a map for objects.
     */
    @SerializedName("additionInfo")
    private Object additionInfo;
    @SerializedName("createdBy")
    private int createdBy;
    @SerializedName("creationDate")
    private long creationDate;
    @SerializedName("email")
    private Object email;
    @SerializedName("id")
    private int id;
    @SerializedName("language")
    private String language;
    @SerializedName("lastLoginAt")
    private long lastLoginAt;
    @SerializedName("lastPasswordUpdatedAt")
    private long lastPasswordUpdatedAt;
    @SerializedName("lastUpdateDate")
    private long lastUpdateDate;
    @SerializedName("lastUpdatedBy")
    private int lastUpdatedBy;
    @SerializedName("locked")
    private boolean locked;
    @SerializedName("lockedUntilAt")
    private long lockedUntilAt;
    @SerializedName("name")
    private String name;
    @SerializedName("objectVersionNumber")
    private int objectVersionNumber;
    @SerializedName("organizationId")
    private int organizationId;
    @SerializedName("password")
    private String password;
    @SerializedName("passwordAttempt")
    private int passwordAttempt;
    @SerializedName("passwordExpireAt")
    private Object passwordExpireAt;
    @SerializedName("phone")
    private String phone;
    @SerializedName("realName")
    private String realName;
    @SerializedName("register")
    private int register;
    @SerializedName("source")
    private String source;
    @SerializedName("sourceType")
    private String sourceType;
    @SerializedName("status")
    private String status;
    @SerializedName("tenantId")
    private int tenantId;
    @SerializedName("timeZone")
    private String timeZone;
    @SerializedName("userType")
    private String userType;

}

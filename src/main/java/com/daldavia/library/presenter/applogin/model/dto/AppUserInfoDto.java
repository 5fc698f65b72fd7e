/*
 * Holds a user's profile as read from JSON by Gson, and is Serializable so the whole object, roles
 * included, can be written out by Java serialization. Fields without @SerializedName map to JSON
 * keys of the same name through Gson's default naming, while the annotated ones name their keys
 * explicitly. toString prints only a few identifying fields.
 */
package com.daldavia.library.presenter.applogin.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppUserInfoDto implements Serializable {

    public long id;
    public String name;
    public String userId;
    public boolean disabled;
    public boolean locked;
    public long lockedUntilAt;
    public long lastLoginAt;
    public int passwordAttempt;
    public long passwordExpireAt;
    public String identity;
    public String phone;
    public long organizationId;
    public String defaultOrganization;
    public int register;
    public String realName;
    public String imageUrl;
    public String language;
    public String timeZone;
    public String sourceType;
    public String source;
    public String identityName;
    public String convertIdentityName;
    public String nickName;
    public String languageName;
    public String farmName;
    public String organizationName;
    public String farmUuid;
    public long tenantId;
    public String userType;
    public String email;
    public String status;
    public String oldName;
    public String password;
    public String authority;
    public long lastPasswordUpdatedAt;
    /**
     * Each role is a RolesBean; Gson leaves the list null when the key is absent from the JSON.
     */
    @SerializedName("roles")
    public List<RolesBean> roles;
    @SerializedName("objectVersionNumber")
    public int objectVersionNumber;



    /**
     * RolesBean must be Serializable too, since serializing the outer object also serializes every
     * role in the list.
     */
    public static class RolesBean implements Serializable{

        @SerializedName("id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("code")
        public String code;

    }

    /**
     * Prints only a subset of fields under the label AppUserInfoVo, so the output leaves out
     * roles, the password and most other fields.
     */
    @Override
    public String toString() {
        return "AppUserInfoVo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", identity='" + identity + '\'' +
                ", phone='" + phone + '\'' +
                ", organizationId=" + organizationId +
                ", realName='" + realName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", objectVersionNumber=" + objectVersionNumber +
                '}';
    }
}

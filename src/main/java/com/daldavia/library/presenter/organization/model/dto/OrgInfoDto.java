/*
 * Serializable holder for one organization, filled by Gson, including its members as MemberDto
 * objects. IOrgRepository.querySelfOrganization delivers it wrapped in BaseDto.
 */
package com.daldavia.library.presenter.organization.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrgInfoDto implements Serializable {

    @SerializedName("id")
    public long id;
    @SerializedName("tenantId")
    public long tenantId;
    @SerializedName("name")
    public String name;
    @SerializedName("parentId")
    public long parentId;
    @SerializedName("displayName")
    public String displayName;
    /**
     * Declared as Object, so Gson stores whatever JSON value arrives. That is null, a String, a
     * Double for numbers, or a map or list for nested JSON, and callers must check the type before
     * casting.
     */
    @SerializedName("parentDisplayName")
    public Object parentDisplayName;
    @SerializedName("code")
    public String code;
    @SerializedName("type")
    public String type;
    @SerializedName("disabled")
    public boolean disabled;
    @SerializedName("objectVersionNumber")
    public int objectVersionNumber;
    @SerializedName("isDel")
    public int isDel;
    @SerializedName("hasRef")
    public int hasRef;
    @SerializedName("logo")
    public Object logo;
    @SerializedName("tenantName")
    public Object tenantName;
    @SerializedName("organizationLevel")
    public String organizationLevel;
    @SerializedName("limitNumber")
    public int limitNumber;
    @SerializedName("hasChildren")
    public int hasChildren;
    @SerializedName("sourceType")
    public String sourceType;
    @SerializedName("imageUrl")
    public String imageUrl;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("members")
    public List<MemberDto> members;
}

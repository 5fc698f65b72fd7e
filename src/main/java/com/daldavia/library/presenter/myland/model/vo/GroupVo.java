/*
 * A field group value with a tenant, id, name, order, delete flag, organization and its fields,
 * mapped to JSON keys by Gson annotations. It has only a five-argument constructor, so Gson cannot
 * call a no-argument one when it parses into this class.
 */
package com.daldavia.library.presenter.myland.model.vo;

import com.google.gson.annotations.SerializedName;
import com.daldavia.library.presenter.myland.model.FieldJson;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: for 分组信息的GroupVo实体类
 */
public class GroupVo implements Serializable {

    @SerializedName("tenantId")
    public long tenantId;
    @SerializedName("fieldGroupId")
    public long fieldGroupId;
    @SerializedName("groupName")
    public String groupName;
    @SerializedName("groupOrder")
    public int groupOrder;
    @SerializedName("isDel")
    public int isDel;
    @SerializedName("organizationId")
    public long organizationId;
    //组别下的地块列表
    @SerializedName("fields")
    public List<FieldJson> fields;

    /**
     * Leaves tenantId at 0 and fields null; callers that need them must set them directly.
     */
    public GroupVo(long fieldGroupId, String groupName, int groupOrder, long organizationId, int isDel) {
        this.fieldGroupId = fieldGroupId;
        this.groupName = groupName;
        this.groupOrder = groupOrder;
        this.organizationId = organizationId;
        this.isDel = isDel;
    }

    /**
     * Prints the five constructor values only; tenantId and the fields list are left out, so a
     * long list never shows in logs.
     */
    @Override
    public String toString() {
        return "GroupVo{" +
                "fieldGroupId=" + fieldGroupId +
                ", groupName='" + groupName + '\'' +
                ", groupOrder=" + groupOrder +
                ", isDel=" + isDel +
                ", organizationId=" + organizationId +
                '}';
    }
}

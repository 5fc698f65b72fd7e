/*
 * A field group record from JSON, with its owner and audit values, the group's order and the list
 * of its fields. Gson fills the annotated members, and isSelect holds the selection state on
 * screen.
 */
package com.daldavia.library.presenter.myland.model.dto;

import com.google.gson.annotations.SerializedName;
import com.daldavia.library.presenter.myland.model.FieldJson;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: for 分组信息的GroupDto实体类
 */
public class GroupDto implements Serializable {

    @SerializedName("tenantId")
    public long tenantId;
    /**
     * Starts at -1, so a group parsed without a fieldGroupId key keeps -1 rather than 0; for
     * example, JSON of {"groupName":"A"} gives -1.
     */
    @SerializedName("fieldGroupId")
    public long fieldGroupId = -1;
    @SerializedName("groupName")
    public String groupName;
    @SerializedName("createdBy")
    public String createdBy;
    @SerializedName("groupOrder")
    public int groupOrder;
    @SerializedName("creationDate")
    public String creationDate;
    /**
     * An int flag read from the JSON, not a boolean, so any numeric value is accepted.
     */
    @SerializedName("isDel")
    public int isDel;
    @SerializedName("organizationId")
    public long organizationId;
    @SerializedName("lastUpdateDate")
    public String lastUpdateDate;
    @SerializedName("lastUpdatedBy")
    public String lastUpdatedBy;
    @SerializedName("objectVersionNumber")
    public int objectVersionNumber;
    //组别下的地块列表
    @SerializedName("fields")
    public List<FieldJson> fields;
    /**
     * No annotation, so Gson maps it by its own name.
     */
    public boolean isSelect;
}

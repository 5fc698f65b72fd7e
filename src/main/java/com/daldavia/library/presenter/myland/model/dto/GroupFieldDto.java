/*
 * Pairs a group's id, name and source with its list of FieldDto entries from the field list
 * response. isSelect holds the selection state on screen.
 */
package com.daldavia.library.presenter.myland.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: for 我的地块请求返回的数据实体类（组名与地块列表对应关系）
 */
public class GroupFieldDto implements Serializable {

    @SerializedName("fieldGroupId")
    public long fieldGroupId;
    @SerializedName("groupName")
    public String groupName;
    //组别下的地块列表
    @SerializedName("fieldList")
    public List<FieldDto> fieldList;
    @SerializedName("resource")
    public String resource;
    public boolean isSelect;

    public GroupFieldDto() {
    }

    /**
     * Sets only the name and list; fieldGroupId stays 0, resource stays null and isSelect stays
     * false.
     */
    public GroupFieldDto(String groupName, List<FieldDto> fieldList) {
        this.groupName = groupName;
        this.fieldList = fieldList;
    }
}

/*
 * Details of one field as shown by the field edit popup. Gson fills the annotated members from
 * JSON. fieldAreaString and isEditEnabled have no annotation, so Gson matches them by their Java
 * names, and code can set them to give the display text and the editable state.
 */
package com.daldavia.library.presenter.myland.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @Description: for 地块详情用户实体
 */
public class FieldDetailsDto implements Serializable {

    @SerializedName("color")
    public String color;
    @SerializedName("fieldCode")
    public String fieldCode;
    @SerializedName("center")
    public String center;
    @SerializedName("groupName")
    public String groupName;
    @SerializedName("fieldName")
    public String fieldName;
    @SerializedName("coordinates")
    public String coordinates;
    @SerializedName("fieldGroupId")
    public long fieldGroupId;
    @SerializedName("fieldArea")
    public double fieldArea;
    @SerializedName("groupOrder")
    public int groupOrder;
    @SerializedName("ourFieldId")
    public int ourFieldId;
    @SerializedName("resource")
    public String resource;
    /**
     * A display form of fieldArea, kept apart from the numeric value.
     */
    public String fieldAreaString;
    //是否可编辑
    public boolean isEditEnabled;
}

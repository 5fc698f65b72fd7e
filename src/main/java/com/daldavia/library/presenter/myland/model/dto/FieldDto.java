/*
 * One field from the field list response, filled by Gson, plus the map objects used to draw it.
 * Besides the JSON members, mapPath, polygon and marker hold the outline's location, the AMap
 * polygon and the AMap name marker. This links each record to its drawn shapes, so code holding
 * the record can update or remove them.
 */
package com.daldavia.library.presenter.myland.model.dto;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.google.gson.annotations.SerializedName;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;

import java.io.Serializable;

/**
 * @Description: for 地块详情用户实体 for 我的地块请求返回的数据集合中的地块对象
 */
public class FieldDto implements Serializable {

    @SerializedName("center")
    public String center;
    @SerializedName("coordinates")
    public String coordinates;
    @SerializedName("objectVersionNumber")
    public int objectVersionNumber;
    @SerializedName("fieldId")
    public long fieldId;
    @SerializedName("farmCode")
    public String farmCode;
    @SerializedName("fieldCode")
    public String fieldCode;
    @SerializedName("fieldName")
    public String fieldName;
    @SerializedName("fieldGroupId")
    public long fieldGroupId;
    @SerializedName("groupName")
    public String groupName;
    @SerializedName("groupOrder")
    public int groupOrder;
    @SerializedName("fieldArea")
    public double fieldArea;
    @SerializedName("resource")
    public String resource;
    @SerializedName("userName")
    public String userName;
    /**
     * Declared as Object, so Gson builds a generic value from the JSON: a map for an object, a
     * list for an array, or a String, Double or Boolean.
     */
    @SerializedName("farm")
    public Object farm;
    @SerializedName("color")
    public String color;
    /**
     * Has no annotation, so Gson matches it by its Java name; it holds the area as display text.
     */
    public String fieldAreaString;

    /**
     * 以下为地图上展开地块所需对象
     */
    //地块地理位置对象
    public MapPath mapPath;
    //地块轮廓多边形对象
    public Polygon polygon;
    //地块名称点标记显示对象
    public Marker marker;
}

/*
 * Holds a field record parsed by Gson: text attributes, coordinates both as one string and as a
 * nested number list. It also has unannotated AMap Polygon, Marker and LatLng values and a MapPath
 * kept with the record.
 */
package com.daldavia.library.presenter.home.dto;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.google.gson.annotations.SerializedName;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;

import java.io.Serializable;
import java.util.List;

public class FieldDto implements Serializable {
    @SerializedName("fieldId")
    public String fieldId;
    @SerializedName("fieldName")
    public String fieldName;
    @SerializedName("fieldCode")
    public String fieldCode;
    @SerializedName("color")
    public String color;
    @SerializedName("center")
    public String center;
    /**
     * A single string, separate from the structured coordinateList below.
     */
    @SerializedName("coordinates")
    public String coordinates;
    @SerializedName("fieldArea")
    public String fieldArea;
    @SerializedName("groupName")
    public String groupName;
    @SerializedName("resource")
    public String resource;
    /**
     * Three list levels deep, with Doubles at the innermost level.
     */
    @SerializedName("coordinateList")
    public List<List<List<Double>>> coordinateList;
    /**
     * No annotation; Gson matches these only by their Java names.
     */
    public Polygon polygon;
    public LatLng centerLatLng;
    public Marker fieldMarker;
    public List<LatLng> latLngs;
    public MapPath mapPath;

}

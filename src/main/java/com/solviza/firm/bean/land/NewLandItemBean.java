/*
 * Holds one land as parsed from the server, plus static helpers that turn a list of lands into
 * comma-joined id and area strings. Both helpers walk the list in the same order, so the nth id
 * lines up with the nth area. Since the class is Serializable, LatLngBean must be Serializable
 * too, or writing a land out fails.
 */
package com.solviza.firm.bean.land;

import com.amap.api.maps.model.LatLng;
import com.solviza.firm.bean.LatLngBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A land of the farm: names, area, centre and boundary, and the pinyin initials the search fills in.
 */
public class NewLandItemBean implements Serializable {

    private String id;
    private String fieldId;
    private String fieldName;
    private String farmName;
    private String area;
    private String soilName;
    private String createDate;
    private String employeeNames;
    private String color;
    /**
     * May be null, which getFieldCoreLatLng checks before converting.
     */
    private LatLngBean fieldCorePoint;
    private List<LatLngBean> fieldBoundaryCoordinateList;
    private String pinYin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFarmName() {
        return farmName;
    }

    public String getArea() {
        return area;
    }

    public String getSoilName() {
        return soilName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEmployeeNames() {
        return employeeNames;
    }

    public String getColor() {
        return color;
    }

    public LatLngBean getFieldCorePoint() {
        return fieldCorePoint;
    }

    public void setFieldCorePoint(LatLngBean fieldCorePoint) {
        this.fieldCorePoint = fieldCorePoint;
    }

    public List<LatLngBean> getFieldBoundaryCoordinateList() {
        return fieldBoundaryCoordinateList;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    /**
     * Returns null when there is no core point, and otherwise whatever LatLngBean.create builds,
     * so callers must handle null.
     */
    public LatLng getFieldCoreLatLng() {
        return fieldCorePoint == null ? null : fieldCorePoint.create();
    }

    /** The field ids of the lands, in order. */
    public static List<String> getLandFieldIdList(List<? extends NewLandItemBean> lands) {
        // A null list gives an empty list rather than null.
        List<String> ids = new ArrayList<>();
        if (lands != null) {
            for (NewLandItemBean land : lands) {
                // A land without a field id adds a null entry, which keeps positions aligned with
                // the areas. A null land in the list throws NullPointerException here.
                ids.add(land.getFieldId());
            }
        }
        return ids;
    }

    /** The field ids joined with commas, e.g. "f1,f2". */
    public static String getLandFieldIdStr(List<? extends NewLandItemBean> lands) {
        // A null or empty list gives "".
        return join(getLandFieldIdList(lands));
    }

    /** The areas joined with commas, in the same order as getLandFieldIdStr. */
    public static String getLandFieldAreaStr(List<? extends NewLandItemBean> lands) {
        // Built the same way as the id list, so a null list also gives an empty result.
        List<String> areas = new ArrayList<>();
        if (lands != null) {
            for (NewLandItemBean land : lands) {
                areas.add(land.getArea());
            }
        }
        return join(areas);
    }

    private static String join(List<String> values) {
        StringBuilder builder = new StringBuilder();
        for (String value : values) {
            // Puts a comma before every value but the first, judged by whether anything has been
            // written yet. For example, "a","b","c" gives "a,b,c".
            if (builder.length() > 0) {
                builder.append(",");
            }
            // A null value is appended as the text "null".
            builder.append(value);
        }
        return builder.toString();
    }
}

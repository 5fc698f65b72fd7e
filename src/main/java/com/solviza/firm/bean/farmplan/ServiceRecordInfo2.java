/*
 * Holds a planting service record for bound lists: the field, time, service name and type mask,
 * images, area and a plan flag. getAreaStr formats the area, and transform builds a
 * FarmActivityInfo keyed by the planting plan id.
 */
package com.solviza.firm.bean.farmplan;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class ServiceRecordInfo2 extends BaseObservable {
    private String fieldName;
    private String time;
    private String fieldId;//地块id
    private String plantPlanId;
    private String ctTypeName;//服务名称
    private String ctTypeMask; //种植服务mask
    private List<String> plantPlanImg;//服务记录图片集合
    private String area;
    /**
     * Only stored and returned here. It defaults to false.
     */
    private boolean plan;

    @Bindable
    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    @Bindable
    public String getTime() {
        // Returned as stored, so a missing time reaches bindings as null.
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Bindable
    public String getCtTypeMask() {
        return ctTypeMask;
    }

    public void setCtTypeMask(String ctTypeMask) {
        this.ctTypeMask = ctTypeMask;
    }

    public String getPlantPlanId() {
        return plantPlanId;
    }

    public void setPlantPlanId(String plantPlanId) {
        this.plantPlanId = plantPlanId;
    }

    @Bindable
    public String getCtTypeName() {
        return ctTypeName;
    }

    public void setCtTypeName(String ctTypeName) {
        this.ctTypeName = ctTypeName;
    }

    public List<String> getPlantPlanImg() {
        return plantPlanImg;
    }

    public void setPlantPlanImg(List<String> plantPlanImg) {
        this.plantPlanImg = plantPlanImg;
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public boolean isPlan() {
        return plan;
    }

    public void setPlan(boolean plan) {
        this.plan = plan;
    }
    /**
     * Formats the same way as in ServiceRecordInfo: "8" gives "8亩", and an empty or null area
     * gives null.
     */
    public String getAreaStr() {
        return TextUtils.isEmpty(getArea()) ? null : getArea() + "亩";
    }
    /**
     * Copies plantPlanId as the id plus the field name and id. The service mask, name and images
     * are not carried over.
     */
    public FarmActivityInfo transform(){
        FarmActivityInfo info = new FarmActivityInfo();
        info.setId(getPlantPlanId());
        info.setFieldName(getFieldName());
        info.setFieldId(getFieldId());
        return info;
    }
}

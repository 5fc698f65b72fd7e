/*
 * Carries one planned survey for a calendar day: id, flag, name and images come with the record,
 * while land name, land id, area and time are set afterwards through setters. getAreaStr formats
 * the area for display, and transform hands id and flag on to a survey visit.
 */
package com.solviza.firm.bean.farmplan;

import android.text.TextUtils;
import androidx.databinding.BaseObservable;
import com.solviza.firm.ui.land.bean.FarmSurveyVisitInfo;
import java.util.List;

/**
 * A planned survey shown on a calendar day (XJ); the calendar fills in the land and the day.
 */
public class ServiceXJRecordInfo2 extends BaseObservable {

    private String id;
    private int flag;
    private String name;
    private String fieldName;
    private String fieldId;
    private String area;
    private String time;
    private List<String> plantPlanImg;

    public String getId() {
        return id;
    }

    public int getFlag() {
        return flag;
    }

    public String getName() {
        return name;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<String> getPlantPlanImg() {
        return plantPlanImg;
    }

    public String getAreaStr() {
        // A value such as "3.5" becomes "3.5亩"; a null or empty area gives null, not an empty
        // string.
        return TextUtils.isEmpty(area) ? null : area + "亩";
    }

    /** The visit the survey detail screen opens: same id, same temporary flag. */
    public FarmSurveyVisitInfo transform() {
        FarmSurveyVisitInfo info = new FarmSurveyVisitInfo();
        // Only id and flag are copied from this record.
        info.setId(id);
        info.setFlag(flag);
        return info;
    }
}

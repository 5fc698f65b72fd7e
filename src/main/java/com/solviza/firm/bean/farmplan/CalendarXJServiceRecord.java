/*
 * Groups one land's id, name and area with its list of planned survey records, all read through
 * getters only.
 */
package com.solviza.firm.bean.farmplan;

import java.util.List;

/**
 * A land's planned surveys on a calendar day (XJ).
 */
public class CalendarXJServiceRecord {

    private String fieldId;
    private String fieldName;
    private String area;
    private List<ServiceXJRecordInfo2> plantPlanVos;

    public String getFieldId() {
        return fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getArea() {
        return area;
    }

    /**
     * Returned as stored, so it is null if it was never filled.
     */
    public List<ServiceXJRecordInfo2> getPlantPlanVos() {
        return plantPlanVos;
    }
}

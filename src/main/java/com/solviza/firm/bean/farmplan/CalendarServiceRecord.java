/*
 * Groups one land's id, name and area with two lists of the same record type: the planned records
 * and the ones already done.
 */
package com.solviza.firm.bean.farmplan;

import java.util.List;

/**
 * A land's planned and done service records on a calendar day.
 */
public class CalendarServiceRecord {

    private String fieldId;
    private String fieldName;
    private String area;
    private List<ServiceRecordInfo2> plantPlanVos;
    private List<ServiceRecordInfo2> recordVoList;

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
    public List<ServiceRecordInfo2> getPlantPlanVos() {
        return plantPlanVos;
    }

    public List<ServiceRecordInfo2> getRecordVoList() {
        return recordVoList;
    }
}

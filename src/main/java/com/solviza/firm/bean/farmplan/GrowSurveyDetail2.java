/*
 * Holds a growth survey's detail: a list of survey elements, a file id for its attachments, and
 * remarks. It is serializable so it can be passed whole between components.
 */
package com.solviza.firm.bean.farmplan;

import java.io.Serializable;
import java.util.ArrayList;

public class GrowSurveyDetail2 implements Serializable {
    private ArrayList<GrowSurveyElement> fieldVOList;//，类型：数组
    private String fileBusId;//文件id 类型：String
    /**
     * 注意事项
     */
    private String remarks;

    /**
     * Returns the stored list itself, so changes made by the caller also show up in this object.
     */
    public ArrayList<GrowSurveyElement> getFieldVOList() {
        return fieldVOList;
    }

    public void setFieldVOList(ArrayList<GrowSurveyElement> fieldVOList) {
        this.fieldVOList = fieldVOList;
    }

    public String getFileBusId() {
        return fileBusId;
    }

    public void setFileBusId(String fileBusId) {
        this.fileBusId = fileBusId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}

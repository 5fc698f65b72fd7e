/*
 * Pairs a list of land items with a list of farms in one serializable holder, and each list is
 * simply stored and returned through plain accessors.
 */
package com.solviza.firm.bean.land;

import com.solviza.firm.bean.FarmBean;

import java.io.Serializable;
import java.util.List;

public class NewFarmAndLandListBean implements Serializable {
    private List<NewLandItemBean> fieldList;
    private List<FarmBean> farmList;

    public List<NewLandItemBean> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<NewLandItemBean> fieldList) {
        this.fieldList = fieldList;
    }

    public List<FarmBean> getFarmList() {
        return farmList;
    }

    public void setFarmList(List<FarmBean> farmList) {
        this.farmList = farmList;
    }
}

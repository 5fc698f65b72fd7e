/*
 * Extends NewLandItemBean with one extra field, farmingRecord, a boxed Integer so it can be null
 * when absent.
 */
package com.solviza.firm.bean;

import com.solviza.firm.bean.land.NewLandItemBean;

public class LandServiceRecord extends NewLandItemBean {

    private Integer farmingRecord;

    public Integer getFarmingRecord() {
        return farmingRecord;
    }

    public void setFarmingRecord(Integer farmingRecord) {
        this.farmingRecord = farmingRecord;
    }
}

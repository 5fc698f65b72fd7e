/*
 * Serializable pair of MESWeightStat lists, planTotal and completeTotal, with plain accessors.
 * Unlike MESDistributionStat, these getters return null when a list was never set.
 */
package com.solviza.firm.bean.mes;

import java.io.Serializable;
import java.util.List;

public class MESPesticideVarietyInfo implements Serializable {
    private List<MESWeightStat> planTotal;
    private List<MESWeightStat> completeTotal;
    public List<MESWeightStat> getPlanTotal() {
        return planTotal;
    }

    public void setPlanTotal(List<MESWeightStat> planTotal) {
        this.planTotal = planTotal;
    }

    public List<MESWeightStat> getCompleteTotal() {
        return completeTotal;
    }

    public void setCompleteTotal(List<MESWeightStat> completeTotal) {
        this.completeTotal = completeTotal;
    }
}

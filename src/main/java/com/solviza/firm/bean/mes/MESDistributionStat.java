/*
 * Serializable statistics for a distribution: two MESWeightStat amounts, one completed and one
 * still needed, and four lists of ChemicalElementInfo for plan and scheme totals and their
 * completed parts. The four list getters pass through getListStat, so they return an empty list
 * instead of null. The two MESWeightStat getters can still return null.
 */
package com.solviza.firm.bean.mes;

import com.solviza.firm.bean.farmplan.ChemicalElementInfo;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class MESDistributionStat implements Serializable {
    private MESWeightStat complete; // 已服务.服务量

    private MESWeightStat serviceNeed;// 待服务.服务量

    public MESWeightStat getComplete() {
        return complete;
    }

    public void setComplete(MESWeightStat complete) {
        this.complete = complete;
    }

    public MESWeightStat getServiceNeed() {
        return serviceNeed;
    }

    public void setServiceNeed(MESWeightStat serviceNeed) {
        this.serviceNeed = serviceNeed;
    }

    private List<ChemicalElementInfo> planCompleteTotal;
    private List<ChemicalElementInfo> planTotal;
    private List<ChemicalElementInfo> schemeCompleteTotal;
    private List<ChemicalElementInfo> schemeTotal;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it also change this
     * bean.
     */
    public List<ChemicalElementInfo> getPlanCompleteTotal() {
        return getListStat(planCompleteTotal);
    }

    public void setPlanCompleteTotal(List<ChemicalElementInfo> planCompleteTotal) {
        this.planCompleteTotal = planCompleteTotal;
    }

    public List<ChemicalElementInfo> getPlanTotal() {
        return getListStat(planTotal);
    }

    public void setPlanTotal(List<ChemicalElementInfo> planTotal) {
        this.planTotal = planTotal;
    }

    public List<ChemicalElementInfo> getSchemeCompleteTotal() {
        return getListStat(schemeCompleteTotal);
    }

    public void setSchemeCompleteTotal(List<ChemicalElementInfo> schemeCompleteTotal) {
        this.schemeCompleteTotal = schemeCompleteTotal;
    }

    public List<ChemicalElementInfo> getSchemeTotal() {
        return getListStat(schemeTotal);
    }

    public void setSchemeTotal(List<ChemicalElementInfo> schemeTotal) {
        this.schemeTotal = schemeTotal;
    }

    /**
     * A null list becomes Collections.emptyList(), which is immutable, so calling add on the
     * result throws UnsupportedOperationException. A non-null list is returned as it is.
     */
    public List<ChemicalElementInfo> getListStat(List<ChemicalElementInfo> list) {
        if(list == null) {
            return Collections.emptyList();
        }
        return list;
    }
}

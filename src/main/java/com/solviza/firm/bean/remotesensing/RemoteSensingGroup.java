/*
 * Pairs two lists for one remote-sensing result: RemoteSensingInfo image records in preparedData
 * and RemoteSensingAnalyse entries in proportionData.
 */
package com.solviza.firm.bean.remotesensing;

import java.util.List;

public class RemoteSensingGroup {

    /**
     * Both lists start null and the setters store the caller's list reference, so later changes to
     * that list show through the getters.
     */
    private List<RemoteSensingInfo> preparedData;
    private List<RemoteSensingAnalyse> proportionData;

    public List<RemoteSensingInfo> getPreparedData() {
        return preparedData;
    }

    public void setPreparedData(List<RemoteSensingInfo> preparedData) {
        this.preparedData = preparedData;
    }

    public List<RemoteSensingAnalyse> getProportionData() {
        return proportionData;
    }

    public void setProportionData(List<RemoteSensingAnalyse> proportionData) {
        this.proportionData = proportionData;
    }
}

/*
 * Holds completion rates as fractions, one for the farm and one per land entry, with getters that
 * turn them into whole percentages for display. A null rate reads as 0 percent, and a missing land
 * list reads as empty.
 */
package com.solviza.firm.bean.farmplan;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class FarmPlanCompleteInfo {

    /**
     * farmCompletionRate : 0.45
     * landServiceCompletionRateList : [{"completionRate":0.7,"landId":"11113","landName":"地块1"}]
     */

    private Float farmCompletionRate;
    private List<LandCompletionRate> landServiceCompletionRateList;

    public Float getFarmCompletionRate() {
        return farmCompletionRate;
    }

    public void setFarmCompletionRate(Float farmCompletionRate) {
        this.farmCompletionRate = farmCompletionRate;
    }

    public int getFarmCompletionRateInt() {
        // Multiplies the fraction by 100 and truncates toward zero, e.g. 0.125 gives 12.5 and then
        // 12; a null rate gives 0.
        return getFarmCompletionRate() == null ? 0 : Float.valueOf(getFarmCompletionRate() * 100).intValue();
    }

    public List<LandCompletionRate> getLandServiceCompletionRateList() {
        // Returns an immutable empty list when none was set, so callers can loop without a null
        // check but cannot add to it.
        return landServiceCompletionRateList == null ? Collections.<LandCompletionRate>emptyList() : landServiceCompletionRateList;
    }

    public void setLandServiceCompletionRateList(List<LandCompletionRate> landServiceCompletionRateList) {
        this.landServiceCompletionRateList = landServiceCompletionRateList;
    }

    /**
     * Serializable, unlike the enclosing class; each entry carries one land's id, name and
     * nullable completion fraction.
     */
    public static class LandCompletionRate implements Serializable {

        public static final String TAG = "LandCompletionRate" ;

        /**
         * completionRate : 0.7
         * landId : 11113
         * landName : 地块1
         */

        private Float completionRate;
        private String landId;
        private String landName;

        public Float getCompletionRate() {
            return completionRate;
        }

        public void setCompletionRate(Float completionRate) {
            this.completionRate = completionRate;
        }

        public String getLandId() {
            return landId;
        }

        public void setLandId(String landId) {
            this.landId = landId;
        }

        public String getLandName() {
            return landName;
        }

        public void setLandName(String landName) {
            this.landName = landName;
        }

        public int getLandCompletionRateInt() {
            // Same truncation as getFarmCompletionRateInt, e.g. 0.5 gives 50 and null gives 0.
            return getCompletionRate() == null ? 0 : Float.valueOf(getCompletionRate() * 100).intValue();
        }
    }
}

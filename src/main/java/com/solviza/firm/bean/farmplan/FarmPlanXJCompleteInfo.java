/*
 * Holds a farm's overall progress and a per-field progress list, both as decimal strings, and
 * turns them into whole percentages for display. The outer getters work on the farm value, and
 * each nested bean does the same for one field.
 */
package com.solviza.firm.bean.farmplan;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class FarmPlanXJCompleteInfo {

    private String farmProgress;
    private List<LandCompletionBean> fieldProgressList;

    public String getFarmProgress() {
        return farmProgress;
    }

    public void setFarmProgress(String farmProgress) {
        this.farmProgress = farmProgress;
    }

    public List<LandCompletionBean> getFieldProgressList() {
        return fieldProgressList;
    }

    public void setFieldProgressList(List<LandCompletionBean> fieldProgressList) {
        this.fieldProgressList = fieldProgressList;
    }

    /**
     * Parses the progress string as a fraction and truncates it to a whole percent, so "0.5" gives
     * 50. A null string gives 0, and text that is not a number throws NumberFormatException.
     */
    public int getFarmCompletionRateInt() {
        return getFarmProgress() == null ? 0 : Float.valueOf(Float.parseFloat(getFarmProgress()) * 100).intValue();
    }

    /**
     * Reads the same list as getFieldProgressList. It returns an empty list instead of null, so
     * callers can loop over it without checking.
     */
    public List<LandCompletionBean> getLandServiceCompletionRateList() {
        return fieldProgressList == null ? Collections.emptyList() : fieldProgressList;
    }
    /**
     * Writes the same field as setFieldProgressList, so the last call to either setter wins.
     */
    public void setLandServiceCompletionRateList(List<LandCompletionBean> fieldProgressList) {
        this.fieldProgressList = fieldProgressList;
    }

    public static class LandCompletionBean implements Serializable{
        public static final String TAG = "LandCompletionXJRate";
        private String fieldName;
        private String progress;

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getProgress() {
            return progress;
        }

        public void setProgress(String progress) {
            this.progress = progress;
        }

        /**
         * Works the same way as the farm-level rate, for one field: "0.25" gives 25, and null
         * gives 0.
         */
        public int getLandCompletionRateInt() {
            return getProgress() == null ? 0 : Float.valueOf(Float.parseFloat(getProgress()) * 100).intValue();
        }
    }
}

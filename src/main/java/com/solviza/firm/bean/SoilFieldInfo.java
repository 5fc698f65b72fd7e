/*
 * Describes one soil measurement item: its id, napeKey and napeName, a value with its unit, a
 * reducedValue, and a list of SoilextractionNapeRegionBean entries. Each entry carries a napeId, a
 * range from min to max, a sort value and a rate. value is a string while the range bounds are
 * doubles, so comparing a value with a range needs value parsed to a number first.
 */
package com.solviza.firm.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

public class SoilFieldInfo extends BaseObservable {

    /**
     * Stored as text beside value; this class does not derive one from the other.
     */
    private String reducedValue;
    private int id;
    private String napeKey;
    private String unit;
    private String napeName;
    private String value;

    public String getReducedValue() {
        return reducedValue;
    }

    public void setReducedValue(String reducedValue) {
        this.reducedValue = reducedValue;
    }
    /**
     * Declared between methods but an ordinary instance field; it is null until
     * setSoilextractionNapeRegion is called.
     */
    private List<SoilextractionNapeRegionBean> soilextractionNapeRegion;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNapeKey() {
        return napeKey;
    }

    public void setNapeKey(String napeKey) {
        this.napeKey = napeKey;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getNapeName() {
        return napeName;
    }

    public void setNapeName(String napeName) {
        this.napeName = napeName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<SoilextractionNapeRegionBean> getSoilextractionNapeRegion() {
        return soilextractionNapeRegion;
    }

    public void setSoilextractionNapeRegion(List<SoilextractionNapeRegionBean> soilextractionNapeRegion) {
        this.soilextractionNapeRegion = soilextractionNapeRegion;
    }

    /**
     * A static nested class, so instances need no enclosing SoilFieldInfo.
     */
    public static class SoilextractionNapeRegionBean {

        private int napeId;
        /**
         * min and max default to 0.0 until set, and no order between them is enforced here.
         */
        private double min;
        private double max;
        private int sort;
        private double rate;

        public int getNapeId() {
            return napeId;
        }

        public void setNapeId(int napeId) {
            this.napeId = napeId;
        }

        public double getMin() {
            return min;
        }

        public void setMin(double min) {
            this.min = min;
        }

        public double getMax() {
            return max;
        }

        public void setMax(double max) {
            this.max = max;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }
    }
}

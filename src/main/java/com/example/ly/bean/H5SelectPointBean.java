/*
 * Holds one land plot with its string id and name plus a list of points, each point a nested
 * LnglatBean with latitude and longitude doubles.
 */
package com.example.ly.bean;

import java.util.List;

/**
 * 页面选出的一个地块及其巡田点。
 */
public class H5SelectPointBean {

    private String landId;
    private String landName;
    private List<LnglatBean> lnglat;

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

    public List<LnglatBean> getLnglat() {
        return lnglat;
    }

    public void setLnglat(List<LnglatBean> lnglat) {
        this.lnglat = lnglat;
    }

    /**
     * Static nested point type whose unset coordinates read 0.0, with getters named getLat and
     * getLng.
     */
    public static class LnglatBean {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

    }

}

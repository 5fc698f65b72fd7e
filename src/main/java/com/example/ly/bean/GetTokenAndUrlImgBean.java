/*
 * Describes a radar overlay: two corner beans, each holding a latitude and a longitude as doubles,
 * plus a list of frames, each an image address and a time string. Each corner can turn itself into
 * an AMap LatLng, so map code can take both corners straight from this bean.
 */
package com.example.ly.bean;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * 降水雷达图：各帧图片和覆盖范围的左上、右下角。
 */
public class GetTokenAndUrlImgBean {

    private CoordinatesAMapUpperLeftBean coordinatesAMapUpperLeft;
    private CoordinatesAMapLowerRightBean coordinatesAMapLowerRight;
    private List<PrecipRadarImageListBean> precipRadarImageList;

    public CoordinatesAMapUpperLeftBean getCoordinatesAMapUpperLeft() {
        return coordinatesAMapUpperLeft;
    }

    public void setCoordinatesAMapUpperLeft(CoordinatesAMapUpperLeftBean coordinatesAMapUpperLeft) {
        this.coordinatesAMapUpperLeft = coordinatesAMapUpperLeft;
    }

    public CoordinatesAMapLowerRightBean getCoordinatesAMapLowerRight() {
        return coordinatesAMapLowerRight;
    }

    public void setCoordinatesAMapLowerRight(CoordinatesAMapLowerRightBean coordinatesAMapLowerRight) {
        this.coordinatesAMapLowerRight = coordinatesAMapLowerRight;
    }

    public List<PrecipRadarImageListBean> getPrecipRadarImageList() {
        return precipRadarImageList;
    }

    public void setPrecipRadarImageList(List<PrecipRadarImageListBean> precipRadarImageList) {
        this.precipRadarImageList = precipRadarImageList;
    }

    public static class CoordinatesAMapUpperLeftBean {
        /**
         * Builds a new LatLng from the current lat and lon on every call, latitude first; for
         * example, lat 30.5 and lon 114.3 give LatLng(30.5, 114.3).
         */
        public LatLng getLatLng() {
            return new LatLng(lat, lon);
        }

        /**
         * Both coordinates default to 0.0 when not set, so an absent corner yields LatLng(0, 0)
         * rather than an error.
         */
        private double lat;
        private double lon;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

    }

    /**
     * Has the same shape as the upper-left corner, but the two classes are separate types, so one
     * cannot be passed where the other is expected.
     */
    public static class CoordinatesAMapLowerRightBean {
        public LatLng getLatLng() {
            return new LatLng(lat, lon);
        }

        private double lat;
        private double lon;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

    }

    public static class PrecipRadarImageListBean {
        private String imageUrl;
        /**
         * time is kept as a string, and the frames come in whatever order the list was set in.
         */
        private String time;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }

}

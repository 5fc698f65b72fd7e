/*
 * Describes one imagery tile by its image address, its date string and two corners, lower-left and
 * upper-right. Each corner is a nested CoordinateBean with string lat and lon.
 */
package com.example.ly.bean.land;

/**
 * 一张遥感影像：地址和西南、东北角坐标。
 */
public class RemoteBean {

    private String imageUrl;
    private String imageDate;
    /**
     * Together, the two corners bound the image. Both are null until set, so readers must check
     * each one before using its lat or lon.
     */
    private CoordinateBean coordinatesAMapLowerLeft;
    private CoordinateBean coordinatesAMapUpperRight;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageDate() {
        return imageDate;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    public CoordinateBean getCoordinatesAMapLowerLeft() {
        return coordinatesAMapLowerLeft;
    }

    public void setCoordinatesAMapLowerLeft(CoordinateBean coordinatesAMapLowerLeft) {
        this.coordinatesAMapLowerLeft = coordinatesAMapLowerLeft;
    }

    public CoordinateBean getCoordinatesAMapUpperRight() {
        return coordinatesAMapUpperRight;
    }

    public void setCoordinatesAMapUpperRight(CoordinateBean coordinatesAMapUpperRight) {
        this.coordinatesAMapUpperRight = coordinatesAMapUpperRight;
    }

    /**
     * A coordinate whose lat and lon stay strings; no parsing or range check happens here.
     */
    public static class CoordinateBean {
        private String lat;
        private String lon;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

    }

}

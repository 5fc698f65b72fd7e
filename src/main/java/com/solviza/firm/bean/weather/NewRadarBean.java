/*
 * Carries a precipitation radar animation: a list of frames, each an image URL with a time, and
 * one set of four map corners shared by every frame. The sample values show an axis-aligned box,
 * with both lower corners at one latitude and both left corners at one longitude. The accessors
 * only store and return fields.
 */
package com.solviza.firm.bean.weather;

import com.solviza.firm.bean.LatLonBean;

import java.io.Serializable;
import java.util.List;

public class NewRadarBean implements Serializable {

    /**
     * imageUrl : 雷达图片地址
     * time : 2022-11-01 17:54
     */
    private List<PrecipRadarImageListEntity> precipRadarImageList;
    /**
     * coordinatesAMapLowerLeft : {"latitude":"15.152383","longitude":"107.361764"}
     * coordinatesAMapUpperLeft : {"latitude":"23.356494","longitude":"107.361764"}
     * coordinatesAMapUpperRight : {"latitude":"23.356494","longitude":"116.991764"}
     * coordinatesAMapLowerRight : {"latitude":"15.152383","longitude":"116.991764"}
     */
    private LatLonBean coordinatesAMapLowerLeft; //左下
    /**
     * Opposite to lower-left; in the sample it takes the upper latitude 23.356494 and the right
     * longitude 116.991764.
     */
    private LatLonBean coordinatesAMapUpperRight;//右上
    private LatLonBean coordinatesAMapUpperLeft;//左上
    private LatLonBean coordinatesAMapLowerRight;//右下

    public void setCoordinatesAMapLowerRight(LatLonBean coordinatesAMapLowerRight) {
        this.coordinatesAMapLowerRight = coordinatesAMapLowerRight;
    }

    public void setPrecipRadarImageList(List<PrecipRadarImageListEntity> precipRadarImageList) {
        this.precipRadarImageList = precipRadarImageList;
    }

    public void setCoordinatesAMapLowerLeft(LatLonBean coordinatesAMapLowerLeft) {
        this.coordinatesAMapLowerLeft = coordinatesAMapLowerLeft;
    }

    public void setCoordinatesAMapUpperRight(LatLonBean coordinatesAMapUpperRight) {
        this.coordinatesAMapUpperRight = coordinatesAMapUpperRight;
    }

    public void setCoordinatesAMapUpperLeft(LatLonBean coordinatesAMapUpperLeft) {
        this.coordinatesAMapUpperLeft = coordinatesAMapUpperLeft;
    }

    public LatLonBean getCoordinatesAMapLowerRight() {
        return coordinatesAMapLowerRight;
    }

    public List<PrecipRadarImageListEntity> getPrecipRadarImageList() {
        return precipRadarImageList;
    }

    public LatLonBean getCoordinatesAMapLowerLeft() {
        return coordinatesAMapLowerLeft;
    }

    public LatLonBean getCoordinatesAMapUpperRight() {
        return coordinatesAMapUpperRight;
    }

    public LatLonBean getCoordinatesAMapUpperLeft() {
        return coordinatesAMapUpperLeft;
    }

    /**
     * An inner, non-static class, so each frame holds a reference to its enclosing NewRadarBean,
     * which is also Serializable.
     */
    public class PrecipRadarImageListEntity implements Serializable {
        private String imageUrl;
        /**
         * Text such as "2022-11-01 17:54", not parsed here.
         */
        private String time;

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTime() {
            return time;
        }
    }

}

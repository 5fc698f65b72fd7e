/*
 * Holds the overview of all lands: a land count and total area as strings, farm points in farmvo
 * and land shapes in landvo. FarmvoBean places a farm by double latitude and longitude, while
 * LandvoBean describes a land by its MultiPolygon geometry, center array and color. count is a
 * String here, unlike the int count in PatrollandListBean, and both lists are null until set.
 */
package com.example.ly.bean;

import com.example.ly.bean.land.MultiPolygon;

import java.util.List;

/**
 * 地块总览：地块数、总面积、农场位置和各地块边界。
 */
public class ProgrammeViewBean {

    private String count;
    private String allArea;
    private List<FarmvoBean> farmvo;
    private List<LandvoBean> landvo;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getAllArea() {
        return allArea;
    }

    public void setAllArea(String allArea) {
        this.allArea = allArea;
    }

    public List<FarmvoBean> getFarmvo() {
        return farmvo;
    }

    public void setFarmvo(List<FarmvoBean> farmvo) {
        this.farmvo = farmvo;
    }

    public List<LandvoBean> getLandvo() {
        return landvo;
    }

    public void setLandvo(List<LandvoBean> landvo) {
        this.landvo = landvo;
    }

    public static class FarmvoBean {
        private String id;
        private String name;
        /**
         * Doubles, unlike the string coordinates in the patrol beans, so an unset farm reads as
         * 0.0, 0.0 rather than null.
         */
        private double lat;
        private double lon;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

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

    public static class LandvoBean {
        /**
         * An int id defaulting to 0, matching the int id of ProgrammeDataByIdBean.
         */
        private int id;
        private String name;
        /** Parsed as an int; a land that the app builds itself, not read from the server, has 0. */
        private String color = "0";
        /**
         * Shares its array with callers through the getter, like ProgrammeDataByIdBean.center;
         * copy it before modifying.
         */
        private float[] center;
        /**
         * Null until set; the same MultiPolygon type as the detail bean's boundary.
         */
        private MultiPolygon geometry;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public float[] getCenter() {
            return center;
        }

        public void setCenter(float[] center) {
            this.center = center;
        }

        public MultiPolygon getGeometry() {
            return geometry;
        }

        public void setGeometry(MultiPolygon geometry) {
            this.geometry = geometry;
        }

    }

}

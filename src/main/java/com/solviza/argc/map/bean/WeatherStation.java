package com.solviza.argc.map.bean;

import com.amap.api.maps.model.LatLng;

/**
 * A farm's weather station and its place (a GeoJSON point).
 */
public class WeatherStation {
    public String id;
    public String name;
    public String realDeviceId;
    public GeoJsonPoint geoJsonPoint;

    public static class GeoJsonPoint {
        public String type = "Point";
        /** lng, lat */
        public double[] coordinates;

        public LatLng toLatLng() {
            return new LatLng(coordinates[1], coordinates[0]);
        }
    }
}

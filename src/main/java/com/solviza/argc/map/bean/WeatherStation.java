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
    /** Whether the station reports; null while the server has not said. */
    public Boolean online;

    public boolean isOnline() {
        return Boolean.TRUE.equals(online);
    }

    /** "在线"/"离线", or null when the state is unknown. */
    public String getStateText() {
        if (online == null) {
            return null;
        }
        return online ? "在线" : "离线";
    }

    public static class GeoJsonPoint {
        public String type = "Point";
        /** lng, lat */
        public double[] coordinates;

        public LatLng toLatLng() {
            return new LatLng(coordinates[1], coordinates[0]);
        }
    }
}

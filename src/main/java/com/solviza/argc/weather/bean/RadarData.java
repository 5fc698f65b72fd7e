package com.solviza.argc.weather.bean;

import java.util.List;

/**
 * Radar frames over a fixed area: image URLs in time order and the area's corners.
 */
public class RadarData {
    public double minLat;
    public double minLng;
    public double maxLat;
    public double maxLng;
    public List<RadarImage> images;

    public static class RadarImage {
        public String time;
        public String url;
    }
}

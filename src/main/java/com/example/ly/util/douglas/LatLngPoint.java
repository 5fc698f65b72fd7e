/*
 * Pairs a LatLng with an int id and orders points by id alone; Douglas returns its output in that
 * order.
 */
package com.example.ly.util.douglas;

import com.amap.api.maps.model.LatLng;

/**
 * 抽稀用的点：在原列表中的序号和坐标，按序号排序。
 */
public class LatLngPoint implements Comparable<LatLngPoint> {

    public int id;
    public LatLng latLng;

    public LatLngPoint(int id, LatLng latLng) {
        this.id = id;
        this.latLng = latLng;
    }

    @Override
    public int compareTo(LatLngPoint o) {
        // Integer.compare avoids the overflow that subtracting the ids could hit.
        return Integer.compare(id, o.id);
    }
}

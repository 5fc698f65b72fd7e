package com.daldavia.library.presenter.fence.model.dto;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;

import java.io.Serializable;
import java.util.List;

/**
 * An electronic fence: its outline (pointList, a ring of [longitude, latitude] pairs as text),
 * area in mu, whether it is switched off, and the machines it watches. The transient fields are
 * the map's drawing of it.
 */
public class Fence implements Serializable {

    public long id;
    public String name;
    public String pointList;
    public double area;
    public boolean disabled;
    public int deviceNum;
    public List<FenceMachine> machines;

    public transient List<LatLng> latLngs;
    public transient LatLng centerLatLng;
    public transient MapPath mapPath;
    public transient Polygon polygon;
    public transient Marker marker;
}

package com.daldavia.library.presenter.deviceBind.bean;

import com.amap.api.services.core.LatLonPoint;

import java.io.Serializable;

/**
 * A place found by the POI search: its address, business area, city, position and name. Passed
 * back to the map screens as an extra.
 */
public class PoiBean implements Serializable {

    public String snippet;
    public String businessArea;
    public String cityName;
    public double latitude;
    public double longitude;
    public String title;

    public PoiBean(String snippet, String businessArea, String cityName, LatLonPoint point, String title) {
        this.snippet = snippet;
        this.businessArea = businessArea;
        this.cityName = cityName;
        if (point != null) {
            this.latitude = point.getLatitude();
            this.longitude = point.getLongitude();
        }
        this.title = title;
    }
}

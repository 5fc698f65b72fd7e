/*
 * Holds one map point of a patrol record: an id, a type id, latitude and longitude, all four as
 * unparsed strings with plain accessors and null until set.
 */
package com.example.ly.bean;

/**
 * 巡田地图上的一个记录点。
 */
public class PatrolMarkerListBean {

    private String id;
    private String typeId;
    private String lat;
    private String lon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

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

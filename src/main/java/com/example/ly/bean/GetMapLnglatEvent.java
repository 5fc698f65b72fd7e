/*
 * Immutable holder of longitude, latitude and address strings, each set once in the constructor.
 */
package com.example.ly.bean;

/**
 * 地图选点结果，整体转成 JSON 交给页面的 getMapLnglat：经度、纬度和地址。
 */
public class GetMapLnglatEvent {

    private String lng;
    private String lat;
    private String address;

    /**
     * Arguments run lng first, then lat, so passing them in lat-lng order would silently swap
     * them.
     */
    public GetMapLnglatEvent(String lng, String lat, String address) {
        this.lng = lng;
        this.lat = lat;
        this.address = address;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getAddress() {
        return address;
    }
}

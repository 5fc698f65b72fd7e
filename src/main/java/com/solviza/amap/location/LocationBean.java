package com.solviza.amap.location;

/**
 * A located position with its address parts.
 */
public class LocationBean {
    public double lat;
    public double lon;
    public String province;
    public String city;
    public String district;
    public String address;
}

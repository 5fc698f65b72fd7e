package com.solviza.argc.weather.bean;

/**
 * The district a point lies in.
 */
public class DistrictLocal {
    public String districtCode;
    public String districtName;
}

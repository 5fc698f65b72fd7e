/*
 * Holds one station's readings as plain strings, together with the station itself and a list of
 * its pictures; every field is public and set directly.
 */
package com.solviza.argc.map.bean;

import java.util.List;

/**
 * A weather station's latest readings and photos.
 */
public class WeatherStationDetail {
    public String id;
    public WeatherStation weatherStation;
    public String humidity;
    public String illuminance;
    public String rainfall;
    public String windDirection;
    public String windSpeed;
    public List<WeatherStationPic> weatherStationPic;
}

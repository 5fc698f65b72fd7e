package com.solviza.argc.weather.bean;

/**
 * How often a kind of weather disaster struck a place in one year.
 */
public class WeatherHistDisaster {
    public String type;
    public int year;
    public int count;
}

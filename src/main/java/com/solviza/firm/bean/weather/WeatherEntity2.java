package com.solviza.firm.bean.weather;

/**
 * One key/value of a day's weather statistics, e.g. minTemperature.
 */
public class WeatherEntity2 {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

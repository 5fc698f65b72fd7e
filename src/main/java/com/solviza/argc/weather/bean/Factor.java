package com.solviza.argc.weather.bean;

/**
 * The value of one weather factor (keyed as in WeatherFactor.key) on one day.
 */
public class Factor {
    public String key;
    public double value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}

package com.solviza.argc.weather.bean;

/**
 * One day of an accumulated temperature or rainfall series: the date and the accumulated value.
 */
public class TempRainInfo {
    private String date;
    private double value;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}

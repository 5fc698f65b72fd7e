package com.solviza.argc.map.bean;

/**
 * A soil meter's latest readings.
 */
public class SoilMeterDetail {
    public SoilMeter soilMeter;
    public String temperature;
    public String humidity;
    public String conductivity;
    public String updateTime;
}

package com.solviza.argc.weather.bean;

/**
 * Data of one chart entry, shown by the marker: type 0 accumulated temperature, 1 daily
 * temperature, 2 accumulated rain, 3 daily rain; value1 this period, value2 the same period last
 * year, value3 the historical average.
 */
public class TempRainMarker {
    public int type;
    public String startDate;
    public String endDate;
    public double value1;
    public double value2;
    public double value3;
}

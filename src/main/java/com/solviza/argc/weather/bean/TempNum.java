package com.solviza.argc.weather.bean;

/**
 * A row of the temperature table, and the base of the rain table's: accumulated (info) and daily
 * (data) values of a day with their averages over past years.
 */
public class TempNum {
    public TempRainInfo info;
    public TempRainInfo averInfo;
    public HistoryData data;
    public HistoryData averData;
}

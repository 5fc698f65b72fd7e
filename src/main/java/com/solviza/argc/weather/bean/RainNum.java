package com.solviza.argc.weather.bean;

/**
 * A row of the rainfall table: accumulated (info) and daily (data) rain of a day with their
 * averages over past years.
 */
public class RainNum extends TempNum {

    public boolean infoGreaterThenAver() {
        return value(info) > value(averInfo);
    }

    public boolean dataGreaterThenAver() {
        return value(data) > value(averData);
    }

    private static double value(TempRainInfo info) {
        return info == null ? 0 : info.getValue();
    }

    private static double value(HistoryData data) {
        return data == null || data.getHistoryData() == null ? 0 : data.getHistoryData().getValue();
    }
}

/*
 * Pairs a date string with a list of WeatherEntity2 records; the getter returns the very list
 * passed to the setter, or null if none was set.
 */
package com.solviza.firm.bean.weather;

import java.util.List;

public class WeatherHistory {

    private String date;
    private List<WeatherEntity2> historyDataList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<WeatherEntity2> getHistoryDataList() {
        return historyDataList;
    }

    public void setHistoryDataList(List<WeatherEntity2> historyDataList) {
        this.historyDataList = historyDataList;
    }

}

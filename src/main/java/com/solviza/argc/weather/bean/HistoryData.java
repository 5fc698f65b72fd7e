package com.solviza.argc.weather.bean;

/**
 * One day of a single-factor history (daily temperature or daily rainfall).
 */
public class HistoryData {
    private String date;
    private Factor historyData;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Factor getHistoryData() {
        return historyData;
    }

    public void setHistoryData(Factor historyData) {
        this.historyData = historyData;
    }
}

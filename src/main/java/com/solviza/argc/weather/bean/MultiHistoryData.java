package com.solviza.argc.weather.bean;

import java.util.List;

/**
 * One day of a multi-factor history: the value of each chosen factor.
 */
public class MultiHistoryData {
    private String date;
    private List<Factor> historyDataList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<Factor> getHistoryDataList() {
        return historyDataList;
    }

    public void setHistoryDataList(List<Factor> historyDataList) {
        this.historyDataList = historyDataList;
    }
}

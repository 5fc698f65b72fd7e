/*
 * Carries accumulated weather figures for a chart: a heat-accumulation total, a rainfall total and
 * a day count named temp10, plus per-day curve points for temperature and rain and the month
 * labels for the x-axis ticks. Every value is a string, and the accessors only store and return
 * fields, so any number parsing happens where the chart is drawn.
 */
package com.solviza.firm.bean.weather;

import java.util.List;

public class AccumulateDataInfo {

    /**
     * 积温
     */
    private String dayavgtempCount;
    /**
     * 累计降水
     */
    private String rain20Count;
    /**
     * temp10累计天数
     */
    private String temp10;
    /**
     * 积温每天曲线数据点
     */
    private List<String> dayavgtemp;
    /**
     *  降水每天曲线数据点
     */
    private List<String> rain20;
    /**
     * x轴刻度点对应的月
     */
    private List<String> dateList;

    public String getDayavgtempCount() {
        return dayavgtempCount;
    }

    public void setDayavgtempCount(String dayavgtempCount) {
        this.dayavgtempCount = dayavgtempCount;
    }

    public List<String> getRain20() {
        return rain20;
    }

    public void setRain20(List<String> rain20) {
        this.rain20 = rain20;
    }

    /**
     * Month labels for the tick marks, kept apart from the per-day point lists.
     */
    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    public List<String> getDayavgtemp() {
        return dayavgtemp;
    }

    public void setDayavgtemp(List<String> dayavgtemp) {
        this.dayavgtemp = dayavgtemp;
    }

    public String getRain20Count() {
        return rain20Count;
    }

    public void setRain20Count(String rain20Count) {
        this.rain20Count = rain20Count;
    }

    public String getTemp10() {
        return temp10;
    }

    public void setTemp10(String temp10) {
        this.temp10 = temp10;
    }
}

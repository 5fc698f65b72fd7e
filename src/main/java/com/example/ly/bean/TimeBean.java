/*
 * Pairs a start date and an end date as strings for a time filter, set either through the
 * two-argument constructor or through the setters.
 */
package com.example.ly.bean;

/**
 * 时间筛选：开始和结束日期。
 */
public class TimeBean {

    private String startDate;
    private String endDate;

    /**
     * Leaves both dates null.
     */
    public TimeBean() {
    }

    public TimeBean(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

}

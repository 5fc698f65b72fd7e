/*
 * Pairs a date string with a count that is also a String, so the count must be parsed before any
 * arithmetic.
 */
package com.example.ly.bean;

/**
 * 日历上有服务计划的一天和计划数。
 */
public class FindServicePlanDatePlanByMonthBean {

    private String date;
    private String count;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

}

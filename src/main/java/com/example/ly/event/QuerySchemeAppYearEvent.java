/*
 * Wraps the year as a string that is fixed at construction and never checked for format.
 */
package com.example.ly.event;

/**
 * 种植方案选中了年份。
 */
public class QuerySchemeAppYearEvent {

    private String year;

    public QuerySchemeAppYearEvent(String year) {
        this.year = year;
    }

    public String getYear() {
        return year;
    }
}

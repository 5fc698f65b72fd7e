/*
 * Wraps one type string, which is set once in the constructor and never validated.
 */
package com.example.ly.event;

/**
 * 页面统计点击的类型。
 */
public class StatisticsEvent {

    private String type;

    public StatisticsEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

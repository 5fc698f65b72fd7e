/*
 * Immutable holder of one title string, fixed in the constructor and with no setter.
 */
package com.example.ly.bean;

/**
 * 首页滚动的一条病虫害提示。
 */
public class DataBean {

    private String title;

    public DataBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}

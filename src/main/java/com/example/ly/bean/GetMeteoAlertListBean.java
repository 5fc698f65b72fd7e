/*
 * Holds one weather alert as a string id, title and time; all three are null until set, and time
 * is not parsed here.
 */
package com.example.ly.bean;

/**
 * 一条气象预警。
 */
public class GetMeteoAlertListBean {

    private String id;
    private String title;
    private String time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}

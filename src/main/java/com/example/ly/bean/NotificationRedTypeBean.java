/*
 * Holds one notification as four string fields with plain getters and setters; nothing is
 * validated or converted, so the time is kept as whatever text was set and every field reads null
 * until set.
 */
package com.example.ly.bean;

/**
 * 一条通知的详情。
 */
public class NotificationRedTypeBean {

    private String id;
    private String title;
    private String time;
    private String description;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}

/*
 * Wraps one JSON string, which is set in the constructor and never parsed or checked here.
 */
package com.example.ly.event;

/**
 * 页面选好巡田点后发出，携带页面给出的点位 JSON。
 */
public class H5SecletPointEvent {

    private String json;

    public H5SecletPointEvent(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}

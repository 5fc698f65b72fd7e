/*
 * Carries two strings fixed in the constructor. The filled-item count is text, so a subscriber
 * must parse it before comparing or adding it.
 */
package com.example.ly.event;

/**
 * 页面填写完土壤检测信息后发出：检测信息 JSON 和已填项数。
 */
public class SoilInfoEvent {

    private String json;
    private String writeCount;

    public SoilInfoEvent(String json, String writeCount) {
        this.json = json;
        this.writeCount = writeCount;
    }

    public String getJson() {
        return json;
    }

    public String getWriteCount() {
        return writeCount;
    }
}

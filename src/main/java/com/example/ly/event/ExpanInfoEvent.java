/*
 * Carries three strings that are set once in the constructor. Both counts are kept as text, so a
 * subscriber must parse them before doing arithmetic. No value is checked, so any of them may be
 * null.
 */
package com.example.ly.event;

/**
 * 页面填写完扩展信息后发出：扩展信息 JSON、总项数和已填项数。
 */
public class ExpanInfoEvent {

    private String json;
    private String countAll;
    private String writeCount;

    public ExpanInfoEvent(String json, String countAll, String writeCount) {
        this.json = json;
        this.countAll = countAll;
        this.writeCount = writeCount;
    }

    public String getJson() {
        return json;
    }

    public String getCountAll() {
        return countAll;
    }

    public String getWriteCount() {
        return writeCount;
    }
}

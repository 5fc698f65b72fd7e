/*
 * Holds the filter type and the ids as one comma-joined string. Splitting the ids back into a list
 * is left to the subscriber.
 */
package com.example.ly.event;

/**
 * 筛选弹窗确认后发出：筛选类型和选中的 id（逗号分隔）。
 */
public class SurveyEvent {

    private String type;
    private String ids;

    public SurveyEvent(String type, String ids) {
        this.type = type;
        this.ids = ids;
    }

    public String getType() {
        return type;
    }

    public String getIds() {
        return ids;
    }
}

/*
 * Wraps one type code as a string, and codes other than "0" and "1" are not rejected here.
 */
package com.example.ly.event;

/**
 * 地块信息有变动："0" 刷新农田信息，"1" 地块已保存或删除。
 */
public class UpdataLandInfoEvent {

    private String type;

    public UpdataLandInfoEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

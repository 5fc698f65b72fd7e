/*
 * Immutable event carrying one status string set in the constructor; it has no setter.
 */
package com.example.ly.bean;

/**
 * 消息列表的已读筛选："0" 未读，"1" 已读。
 */
public class MessageEvent {

    private String status;

    public MessageEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}

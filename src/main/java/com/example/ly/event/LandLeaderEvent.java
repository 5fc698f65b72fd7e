/*
 * Holds a plot leader choice as two strings that are set once and only read through the getters.
 */
package com.example.ly.event;

/**
 * 选择了地块负责人：选中项的 id 和名称，由选择页发出。
 */
public class LandLeaderEvent {

    private String id;
    private String name;

    public LandLeaderEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

/*
 * Holds a ridge direction choice as two strings fixed at construction, with no setters and no null
 * checks.
 */
package com.example.ly.event;

/**
 * 选择了垄向：选中项的 id 和名称，由选择页发出。
 */
public class LandDirectionEvent {

    private String id;
    private String name;

    public LandDirectionEvent(String id, String name) {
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

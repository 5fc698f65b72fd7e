/*
 * Holds a crop choice as two strings that are set once, with no setters and no null checks.
 */
package com.example.ly.event;

/**
 * 选择了作物：选中项的 id 和名称，由选择页发出。
 */
public class CropsTypeEvent {

    private String id;
    private String name;

    public CropsTypeEvent(String id, String name) {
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

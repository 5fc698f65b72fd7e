/*
 * Holds a patrol type choice as two strings fixed in the constructor, with nothing checked or
 * changed afterwards.
 */
package com.example.ly.event;

/**
 * 选择了巡田类型：选中项的 id 和名称，由选择页发出。
 */
public class ChoiceTypeEvent {

    private String id;
    private String name;

    public ChoiceTypeEvent(String id, String name) {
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

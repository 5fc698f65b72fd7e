/*
 * Holds a partition choice as two strings that are set once in the constructor and then only read
 * back.
 */
package com.example.ly.event;

/**
 * 选择了分场：选中项的 id 和名称，由选择页发出。
 */
public class ChoiceSudareaEvent {

    private String id;
    private String name;

    public ChoiceSudareaEvent(String id, String name) {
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

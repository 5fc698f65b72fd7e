/*
 * One item of the two-level list: a key and a display value, set only by the constructor.
 */
package com.example.ly.view.poptwolistview;

/**
 * 两级列表的一项：key 是 id，value 是显示的名称。
 */
public class KeyValueBean {

    private String key;
    private String value;

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

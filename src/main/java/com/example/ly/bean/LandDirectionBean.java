/*
 * Holds one dictionary entry as a value string and a display label, both null until set.
 */
package com.example.ly.bean;

/**
 * 字典项：垄向。
 */
public class LandDirectionBean {

    private String value;
    private String label;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}

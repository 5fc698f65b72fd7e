/*
 * Holds one dictionary entry as a label and a value string with plain accessors; both are null
 * until set and no format is checked.
 */
package com.example.ly.bean;

/**
 * 字典项：产品溯源页地址。
 */
public class ProductUrlBean {

    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}

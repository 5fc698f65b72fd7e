/*
 * Holds one dictionary entry as a value string and a label string, both null until set.
 */
package com.example.ly.bean;

/**
 * 字典项：土壤类型。
 */
public class LandSoilTypeBean {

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

/*
 * Holds one dictionary entry as value, label and remarks strings with plain accessors and no
 * checks; each field is null until set.
 */
package com.example.ly.bean;

/**
 * 字典项：巡田类型或结果，remarks 是类型图标地址。
 */
public class PatrolTypeBean {

    private String value;
    private String label;
    private String remarks;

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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}

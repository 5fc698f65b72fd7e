/*
 * Plain holder of two strings with getters and setters, and both fields stay null until their
 * setters are called.
 */
package com.example.ly.bean;

/**
 * 字典项：description 是标题，label 是 HTML 正文。
 */
public class AgreementBean {

    private String description;
    private String label;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the text as stored, and nothing here escapes or parses the HTML.
     */
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}

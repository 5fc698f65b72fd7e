/*
 * Holds one selectable filter option: an id, a display name and a checked flag that callers toggle
 * through the setters.
 */
package com.example.ly.bean;

/**
 * 筛选弹窗里的一项，可勾选。
 */
public class SurveyBean {

    private String id;
    private String name;
    /**
     * A primitive boolean, so it starts false until setChecked is called.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}

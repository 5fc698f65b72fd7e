/*
 * Holds one choice in a picker: an id, a name, a title string and a checked flag. It has a
 * no-argument constructor and a second one that sets every field except checked.
 */
package com.example.ly.bean;

/**
 * 可选项（分场、作物、负责人等）：id、名称、是否勾选；title 是发出它的弹窗标记。
 */
public class FindOwnPartitionsFroAppBean {

    private String id;
    private String name;
    private String title;
    private boolean checked;

    public FindOwnPartitionsFroAppBean() {
    }

    /**
     * Parameters come name first, then id, the reverse of the field order, so swapping them
     * compiles but stores the wrong values; checked starts false.
     */
    public FindOwnPartitionsFroAppBean(String name, String id, String title) {
        this.name = name;
        this.id = id;
        this.title = title;
    }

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}

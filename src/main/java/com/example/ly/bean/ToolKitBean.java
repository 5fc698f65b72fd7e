/*
 * Holds a name and an int image value, both fixed at construction since there are no setters.
 */
package com.example.ly.bean;

/**
 * 工具箱的一格：名称和图标。
 */
public class ToolKitBean {

    private String name;
    private int img;

    public ToolKitBean(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}

/*
 * Holds one farm as an int id, 0 until set, and a name string, with plain accessors.
 */
package com.example.ly.bean;

/**
 * 某年种了某品种的农场。
 */
public class QueryFarmForAppByYearAndVarietyIdBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}

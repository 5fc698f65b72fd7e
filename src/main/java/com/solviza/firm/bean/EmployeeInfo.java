/*
 * Holds an agronomist's id, name, phone and head portrait as strings, with getters only and no
 * setters.
 */
package com.solviza.firm.bean;

/**
 * An agronomist serving the farm.
 */
public class EmployeeInfo {

    private String id;
    private String name;
    private String phone;
    private String headPortrait;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }
}

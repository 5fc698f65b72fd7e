/*
 * Holds an agronomist's name, phone, head portrait and service name, all strings read through
 * getters only.
 */
package com.solviza.firm.bean;

/**
 * The agronomist behind a plan, land or survey.
 */
public class MapperInfo {

    private String employeeName;
    private String phone;
    private String headPortrait;
    private String serviceName;

    public String getEmployeeName() {
        return employeeName;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getServiceName() {
        return serviceName;
    }
}

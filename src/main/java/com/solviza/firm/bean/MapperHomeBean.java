/*
 * Holds the service contact's name, phone, head image and service name as strings, with getters
 * only.
 */
package com.solviza.firm.bean;

/**
 * The customer's service contact.
 */
public class MapperHomeBean {

    private String mapperName;
    private String phone;
    private String headImg;
    private String serviceName;

    public String getMapperName() {
        return mapperName;
    }

    public String getPhone() {
        return phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getServiceName() {
        return serviceName;
    }
}

package com.solviza.firm.bean;

/**
 * A service centre the customer belongs to, with the client id it knows the customer by.
 */
public class ServicesListBean {

    private String id;
    private String name;
    private String clientId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getClientId() {
        return clientId;
    }
}

package com.solviza.firm.ui.contract.bean;

/**
 * One document of an effective contract (type 40 or 80 is the contract itself).
 */
public class ContractListUrlBean {

    private String type;
    private String url;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}

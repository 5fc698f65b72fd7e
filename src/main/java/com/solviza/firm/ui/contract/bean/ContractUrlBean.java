package com.solviza.firm.ui.contract.bean;

/**
 * The address of a contract's signing page.
 */
public class ContractUrlBean {

    private String url;

    public String getUrl() {
        return url;
    }
}

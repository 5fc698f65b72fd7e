package com.solviza.firm.ui.contract.bean;

/**
 * Where the e-signature page of a contract is.
 */
public class ContractSignBean {

    private String signUrl;

    public String getSignUrl() {
        return signUrl;
    }
}

/*
 * Holds a request to change or withdraw a contract. Callers fill the contract id, the isChange
 * flag, a reason and remarks through the setters, and each getter returns its field as stored.
 */
package com.solviza.firm.ui.contract.bean;

/**
 * A request to change a signed contract (isChange "1") or to withdraw it ("0").
 */
public class ContractChange {

    private String contractId;
    /**
     * Kept as a string code, "1" for a change and "0" for a withdrawal, not as a boolean.
     */
    private String isChange;
    private String reason;
    private String remarks;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getIsChange() {
        return isChange;
    }

    public void setIsChange(String isChange) {
        this.isChange = isChange;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}

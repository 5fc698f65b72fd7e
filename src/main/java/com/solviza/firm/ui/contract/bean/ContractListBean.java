/*
 * Serializable holder for one contract list entry: identifiers, client, state and type codes with
 * their display descriptions, payment figures and creation time. It is populated and read only
 * through plain getters and setters, with no logic of its own except the unboxing in
 * getContractState.
 */
package com.solviza.firm.ui.contract.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets a whole entry be passed in an Intent extra or Bundle.
 */
public class ContractListBean implements Serializable {
    /**
     * Integer rather than int, so an absent value stays null instead of becoming 0.
     */
    private Integer clientRefuse;
    private Integer clientChange;
    /**
     * Numeric type code paired with giftsLeasesTypeDesc, which carries its display text.
     */
    private Integer giftsLeasesType;
    private String giftsLeasesTypeDesc;
    private String plantSeason;
    private String offerId;
    /**
     * Like lease, this is an Integer left null when unset.
     */
    private Integer give;
    private Integer lease;
    /**
     * State code paired with contractStateDesc; getContractState returns it unboxed.
     */
    private Integer contractState;
    private String contractStateDesc;
    /**
     * Payment type code paired with paymentTypeDesc for display.
     */
    private Integer paymentType;
    private String clientName;
    private String paymentTypeDesc;
    /**
     * Type code paired with contractTypeDesc for display.
     */
    private Integer contractType;
    private String contractTypeDesc;
    private String cluesId;
    /**
     * Monetary amounts here and in paidAmount and unpaidAmount are stored as strings, so any
     * arithmetic on them needs parsing first.
     */
    private String contractTotalAmount;
    private String createTime;
    private String paidAmount;
    private String unpaidAmount;
    private String paymentStateDesc;
    /**
     * The entry id is an Integer while clientId, cluesId and offerId are Strings, so comparisons
     * across them need conversion.
     */
    private Integer id;
    private String clientId;
    private String contractCode;

    public Integer getClientRefuse() {
        return clientRefuse;
    }

    public void setClientRefuse(Integer clientRefuse) {
        this.clientRefuse = clientRefuse;
    }

    public Integer getClientChange() {
        return clientChange;
    }

    public void setClientChange(Integer clientChange) {
        this.clientChange = clientChange;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getCluesId() {
        return cluesId;
    }

    public void setCluesId(String cluesId) {
        this.cluesId = cluesId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    /**
     * Returns int while the field is an Integer, so calling this before a state has been set
     * throws NullPointerException on unboxing.
     */
    public int getContractState() {
        return contractState;
    }

    public void setContractState(Integer contractState) {
        this.contractState = contractState;
    }

    public String getContractStateDesc() {
        return contractStateDesc;
    }

    public void setContractStateDesc(String contractStateDesc) {
        this.contractStateDesc = contractStateDesc;
    }

    public String getContractTotalAmount() {
        return contractTotalAmount;
    }

    public void setContractTotalAmount(String contractTotalAmount) {
        this.contractTotalAmount = contractTotalAmount;
    }

    /**
     * Unlike getContractState, this returns the boxed Integer, which may be null.
     */
    public Integer getContractType() {
        return contractType;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public String getContractTypeDesc() {
        return contractTypeDesc;
    }

    public void setContractTypeDesc(String contractTypeDesc) {
        this.contractTypeDesc = contractTypeDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getGiftsLeasesType() {
        return giftsLeasesType;
    }

    public void setGiftsLeasesType(Integer giftsLeasesType) {
        this.giftsLeasesType = giftsLeasesType;
    }

    public String getGiftsLeasesTypeDesc() {
        return giftsLeasesTypeDesc;
    }

    public void setGiftsLeasesTypeDesc(String giftsLeasesTypeDesc) {
        this.giftsLeasesTypeDesc = giftsLeasesTypeDesc;
    }

    public Integer getGive() {
        return give;
    }

    public void setGive(Integer give) {
        this.give = give;
    }

    /**
     * Returns the boxed Integer id, which may be null before it is set.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLease() {
        return lease;
    }

    public void setLease(Integer lease) {
        this.lease = lease;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPaymentStateDesc() {
        return paymentStateDesc;
    }

    public void setPaymentStateDesc(String paymentStateDesc) {
        this.paymentStateDesc = paymentStateDesc;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentTypeDesc() {
        return paymentTypeDesc;
    }

    public void setPaymentTypeDesc(String paymentTypeDesc) {
        this.paymentTypeDesc = paymentTypeDesc;
    }

    public String getPlantSeason() {
        return plantSeason;
    }

    public void setPlantSeason(String plantSeason) {
        this.plantSeason = plantSeason;
    }

    public String getUnpaidAmount() {
        return unpaidAmount;
    }

    public void setUnpaidAmount(String unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }
}

/*
 * Carries a contract total and payment type text alongside two CashBean lists, cashValue and
 * creditValue, exposed through plain accessors.
 */
package com.solviza.firm.ui.payment.bean;

import java.util.List;

public class PaymentDetailBean {

    /**
     * The fields are public as well as having accessors, so callers can read and write them
     * without going through the setters.
     */
    public String interestTime;
    public String contractTotalAmount;
    public List<CashBean> cashValue;
    public String paymentTypeDesc;
    /**
     * paymentType is a String here, whereas BatchBean stores it as an int.
     */
    public String paymentType;
    /**
     * Both lists stay null until set, so callers must check before iterating.
     */
    public List<CashBean> creditValue;

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentTypeDesc() {
        return paymentTypeDesc;
    }

    public void setPaymentTypeDesc(String paymentTypeDesc) {
        this.paymentTypeDesc = paymentTypeDesc;
    }

    public String getInterestTime() {
        return interestTime;
    }

    public void setInterestTime(String interestTime) {
        this.interestTime = interestTime;
    }

    public String getContractTotalAmount() {
        return contractTotalAmount;
    }

    public void setContractTotalAmount(String contractTotalAmount) {
        this.contractTotalAmount = contractTotalAmount;
    }

    public List<CashBean> getCashValue() {
        return cashValue;
    }

    public void setCashValue(List<CashBean> cashValue) {
        this.cashValue = cashValue;
    }

    public List<CashBean> getCreditValue() {
        return creditValue;
    }

    public void setCreditValue(List<CashBean> creditValue) {
        this.creditValue = creditValue;
    }
}

/*
 * Holds the values of one payment batch. Each field has a public getter and setter with no checks
 * or derived logic, so a caller gets back exactly what it set.
 */
package com.solviza.firm.ui.payment.bean;

public class BatchBean {
    private String batch;
    private String batchDesc;

    private String batchPaymentDesc;
    private String paymentTypeDesc;


    /**
     * paymentType is the only numeric field. Its text form, paymentTypeDesc, is set separately,
     * and nothing here keeps the two in step.
     */
    private int paymentType;

    /**
     * Amounts are kept as strings, so any arithmetic or comparison must parse them first. Null or
     * non-numeric text passes through unchecked.
     */
    private String needAmount;
    private String waitAmount;
    private String state;
    /**
     * isComplete is a String here, whereas CashBean stores its isComplete as an int, so the two
     * cannot be compared directly.
     */
    private String isComplete;

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getBatchDesc() {
        return batchDesc;
    }

    public void setBatchDesc(String batchDesc) {
        this.batchDesc = batchDesc;
    }

    public String getBatchPaymentDesc() {
        return batchPaymentDesc;
    }

    public void setBatchPaymentDesc(String batchPaymentDesc) {
        this.batchPaymentDesc = batchPaymentDesc;
    }

    public String getPaymentTypeDesc() {
        return paymentTypeDesc;
    }

    public void setPaymentTypeDesc(String paymentTypeDesc) {
        this.paymentTypeDesc = paymentTypeDesc;
    }

    public String getNeedAmount() {
        return needAmount;
    }

    public void setNeedAmount(String needAmount) {
        this.needAmount = needAmount;
    }

    public String getWaitAmount() {
        return waitAmount;
    }

    public void setWaitAmount(String waitAmount) {
        this.waitAmount = waitAmount;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }
}

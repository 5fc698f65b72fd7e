/*
 * Holds one payment entry, the element type of both lists in PaymentDetailBean. Every accessor
 * stores or returns its field with no validation.
 */
package com.solviza.firm.ui.payment.bean;

public class CashBean {
    private String id;
    private String type;
    /**
     * paymentTime and paymentProportion are free text, and no format or range is enforced here.
     */
    private String paymentTime;
    private String paymentProportion;
    private String payment;
    /**
     * Unlike the String field of the same name in BatchBean, this is an int and reads 0 until it
     * is set.
     */
    private int isComplete;
    /**
     * needAmount, remainingAmount and payment are independent strings. Nothing here recomputes one
     * from another, so callers must set each of them consistently.
     */
    private String needAmount;
    private String remainingAmount;
    private String offerId;
    private String batchPaymentDesc;
    /**
     * paymentNum is an int and reads 0 when it is never set, so an unset value cannot be told
     * apart from an explicit 0.
     */
    private int paymentNum;


    public String getRemainingAmount() {
        return remainingAmount;
    }

    public void setRemainingAmount(String remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public String getBatchPaymentDesc() {
        return batchPaymentDesc;
    }

    public void setBatchPaymentDesc(String batchPaymentDesc) {
        this.batchPaymentDesc = batchPaymentDesc;
    }

    public int getPaymentNum() {
        return paymentNum;
    }

    public void setPaymentNum(int paymentNum) {
        this.paymentNum = paymentNum;
    }

    public String getNeedAmount() {
        return needAmount;
    }

    public void setNeedAmount(String needAmount) {
        this.needAmount = needAmount;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getPaymentProportion() {
        return paymentProportion;
    }

    public void setPaymentProportion(String paymentProportion) {
        this.paymentProportion = paymentProportion;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }
}

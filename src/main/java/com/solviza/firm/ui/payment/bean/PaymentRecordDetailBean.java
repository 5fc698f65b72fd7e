/*
 * Read-only holder of one payment record: this payment, the amount still needed, the amount,
 * remarks, voucher and contract total, all as text, plus the contract's batch list. The class has
 * no setter or constructor, so the values are filled from outside. Amounts must be parsed before
 * any arithmetic.
 */
package com.solviza.firm.ui.payment.bean;

import java.util.List;

/**
 * One payment record as entered, with the contract's batches.
 */
public class PaymentRecordDetailBean {

    private String thisPayment;
    private String needAmount;
    private String amount;
    private String remarks;
    private String voucher;
    private String contractTotalAmount;
    /**
     * Per-batch entries of the contract. This list may be null when nothing filled it.
     */
    private List<BatchBean> batchPaymentDTOList;

    public String getThisPayment() {
        return thisPayment;
    }

    public String getNeedAmount() {
        return needAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getContractTotalAmount() {
        return contractTotalAmount;
    }

    public List<BatchBean> getBatchPaymentDTOList() {
        return batchPaymentDTOList;
    }
}

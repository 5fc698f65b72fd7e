/*
 * Holds one payment's code, amounts, time, pay type and remarks as strings, plus a batch
 * completion number. Although it extends BaseObservable, no getter is @Bindable and nothing calls
 * notifyPropertyChanged, so bound views read these values only when the bean is bound.
 */
package com.solviza.firm.bean;

import androidx.databinding.BaseObservable;

/**
 * One payment made on a batch.
 */
public class PayRecordBean extends BaseObservable {

    private String id;
    private String code;
    private String amount;
    private String remainingAmount;
    private String payTime;
    private String payTypeDesc;
    private String remarks;
    private int batchComplete;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayTypeDesc() {
        return payTypeDesc;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getBatchComplete() {
        return batchComplete;
    }
}

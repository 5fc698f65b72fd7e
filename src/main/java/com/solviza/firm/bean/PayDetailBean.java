/*
 * Holds one payment detail: a name, creation date, total, this payment, type, remainder and
 * remark, all as strings, plus a list of BatchBean records. The fields are public and are also
 * exposed through getters and setters. Only getPayThis and getPayType are @Bindable, so only those
 * two get data-binding property ids from BaseObservable.
 */
package com.solviza.firm.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.solviza.firm.ui.payment.bean.BatchBean;

import java.util.List;

public class PayDetailBean extends BaseObservable {

    public String name;
    public String createDate;
    /**
     * Amounts are kept as strings, so any arithmetic on them needs parsing first.
     */
    public String payCount;
    public String payThis;
    public String payType;
    public String remainderCount;
    public String remark;
    /**
     * Batch records; the list stays null until set, because no empty list is created.
     */
    public List<BatchBean> recordTimes;

    public List<BatchBean> getRecordTimes() {
        return recordTimes;
    }

    public void setRecordTimes(List<BatchBean> recordTimes) {
        this.recordTimes = recordTimes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateDate() {
        return createDate;
    }

    @Bindable
    public String getPayThis() {
        return payThis;
    }

    public void setPayThis(String payThis) {
        this.payThis = payThis;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getPayCount() {
        return payCount;
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }

    @Bindable
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRemainderCount() {
        return remainderCount;
    }

    public void setRemainderCount(String remainderCount) {
        this.remainderCount = remainderCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

/*
 * Holds one element's amount entry as an observable bean and exposes a bindable remainder,
 * sumAmount minus amount. Setting amount notifies both amount and remainingCurrentValue so bound
 * views refresh the derived value as well.
 */
package com.solviza.firm.bean.farmplan;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.ly.BR;

import java.io.Serializable;
import java.math.BigDecimal;

public class ChemicalElementInfo extends BaseObservable implements Serializable {
    private String id;
    private String elementId;
    private String elementName;
    private String amount;
    private String sumAmount;
    private String remainingCurrentValue;
    private int flag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getElementId() {
        return elementId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    @Bindable
    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
        notifyPropertyChanged(BR.elementName);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
        // The remainder is derived from amount, so it must be announced again here; setSumAmount
        // sends no notice at all.
        notifyPropertyChanged(BR.remainingCurrentValue);
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Bindable
    public String getRemainingCurrentValue() {
        // A null or empty sumAmount is replaced by "0" in place, so merely reading this getter can
        // change the stored field.
        if (TextUtils.isEmpty(sumAmount)) {
            setSumAmount("0");
        }
        // BigDecimal keeps the decimal digits exact, e.g. sumAmount "10.5" and amount "2.25" give
        // "8.25"; an empty amount returns sumAmount unchanged, and a non-numeric string in either
        // field throws NumberFormatException.
        return !TextUtils.isEmpty(amount) ? new BigDecimal(sumAmount).subtract(new BigDecimal(amount)).toPlainString() : sumAmount;
    }
}

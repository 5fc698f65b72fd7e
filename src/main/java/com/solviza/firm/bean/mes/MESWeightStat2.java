/*
 * Data-binding row for one goods line: name, unit, planned count and real count, all held as
 * strings. It formats counts with their unit and reports whether the real count differs
 * numerically from the planned count.
 */
package com.solviza.firm.bean.mes;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.ly.BR;

import java.io.Serializable;
import java.math.BigDecimal;

public class MESWeightStat2 extends BaseObservable implements Serializable {
    private String goodsName;
    private String goodsUnit;
    private String goodsCount;
    private String realCount;

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @Bindable
    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    @Bindable
    public String getRealCount() {
        return realCount;
    }

    /**
     * Of the setters, only this one calls notifyPropertyChanged, so bound views refresh when the
     * real count is changed.
     */
    public void setRealCount(String realCount) {
        this.realCount = realCount;
        // generated data binding property id
        notifyPropertyChanged(BR.realCount);
    }

    /**
     * Returns the count followed directly by the unit, for example "5" and "kg" give "5kg". A null
     * or empty count gives "".
     */
    public String getWeightStr() {
        if(TextUtils.isEmpty(getGoodsCount())) {
            return "";
        }
        return getGoodsCount() + getGoodsUnit();
    }

    /**
     * Builds the same format from the real count instead of the planned count.
     */
    public String getRealWeightStr() {
        if(TextUtils.isEmpty(getRealCount())) {
            return "";
        }
        return getRealCount() + getGoodsUnit();
    }

    /**
     * Compares the two counts as BigDecimal values with compareTo, which ignores scale. So "2.50"
     * against "2.5" gives false, and "3" against "2.5" gives true. If either count is empty the
     * result is false. A non-numeric count makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public boolean isModify() {
        if(!TextUtils.isEmpty(getGoodsCount())
                && !TextUtils.isEmpty(getRealCount())
                && new BigDecimal(getGoodsCount()).compareTo(new BigDecimal(getRealCount())) != 0) {
            return true;
        }
        return false;
    }
}

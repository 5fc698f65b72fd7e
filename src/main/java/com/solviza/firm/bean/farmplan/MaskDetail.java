/*
 * Describes one activity material line: an activity name, a dash-separated type mask, and an
 * amount with its unit. It builds display strings from them, and toTransform creates one from a
 * FarmMaskType.
 */
package com.solviza.firm.bean.farmplan;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.StringUtils;
import com.solviza.firm.R;

import java.io.Serializable;

public class MaskDetail extends BaseObservable implements Serializable {
    public static final String TAG = "MaskDetail";
    public static final String LIST="MaskDetailList";
    private String maskName;//活动名称
    private String typeMask;//mask
    private String amount;//使用量
    private String unit;//单位
    public MaskDetail() {

    }

    @Bindable
    public  String getMaskName() {
        return maskName;
    }

    public  void setMaskName(String maskName) {
        this.maskName = maskName;
    }

    public  String getTypeMask() {
        return typeMask;
    }

    public  void setTypeMask(String typeMask) {
        this.typeMask = typeMask;
    }

    public  String getAmount() {
        return amount;
    }

    public  void setAmount(String amount) {
        this.amount = amount;
    }

    public  String getUnit() {
        return unit;
    }

    public  void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Joins amount and unit without a space: "5" and "kg" give "5kg", and a null unit gives "5".
     * An empty or null amount gives "" even if a unit is set.
     */
    public  String getValueStr() {
        return TextUtils.isEmpty(getAmount()) ? "" : getAmount() + (getUnit() == null ? "" : getUnit());
    }

    /**
     * Returns maskName with a suffix chosen by the second dash segment of typeMask, read through
     * MaskInfo. For "T0001-T0003", segment "T0003" adds the fertilizer text. An empty name gives
     * "", and an empty mask, a mask with no second segment, or an unknown code gives the bare
     * name.
     */
    public  String getMaskNameSpan() {
        if (TextUtils.isEmpty(maskName))  return "";
        if (TextUtils.isEmpty(getTypeMask()))  return maskName;
        MaskInfo maskInfo = new MaskInfo(getTypeMask());
        String levelMask2 = maskInfo.getLevelMask(2);
        if (TextUtils.isEmpty(levelMask2))  return maskName;
        switch (levelMask2) {
            case "T0003"://施肥
                return maskName + StringUtils.getString(R.string.text_fertilizer);
            case "T0004"://施药
                return maskName + StringUtils.getString(R.string.text_pesticide);
            case "T0002"://播种
                return maskName + StringUtils.getString(R.string.text_variety);
            default:
                return maskName;
        }
    }

    /**
     * Copies only the mask and the value. maskName and unit stay null, so getMaskNameSpan returns
     * "" until a name is set. amount is assigned directly, bypassing its setter.
     */
    public static MaskDetail toTransform(FarmMaskType maskType){
        MaskDetail usageInfo = new MaskDetail();
        usageInfo.setTypeMask(maskType.getMask());
        usageInfo.amount = maskType.getValue();
        return usageInfo;
    }
}

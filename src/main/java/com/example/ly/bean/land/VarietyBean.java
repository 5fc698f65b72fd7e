/*
 * Pairs a crop variety code with its display name; both are plain strings, and no link between
 * them is enforced.
 */
package com.example.ly.bean.land;

/**
 * 作物品种。
 */
public class VarietyBean {

    private String varietyCode;
    private String varietyName;

    public String getVarietyCode() {
        return varietyCode;
    }

    public void setVarietyCode(String varietyCode) {
        this.varietyCode = varietyCode;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

}

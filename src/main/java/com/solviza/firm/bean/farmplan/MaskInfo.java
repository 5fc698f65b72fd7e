/*
 * Splits a dash-separated mask into levels, counting from 1. It lets you read or replace one level
 * and join the levels back together.
 */
package com.solviza.firm.bean.farmplan;

import java.io.Serializable;

/**
 * mask 拆解
 */
public class MaskInfo implements Serializable {

    private String mask;
    private String[] maskArr;

    /**
     * A null mask leaves maskArr null, so every getter returns "" and setLevelMask does nothing.
     * String.split drops trailing empty segments, so "A-B-" has two levels.
     */
    public MaskInfo(String mask) {
        this.mask = mask;
        if (mask != null)
            this.maskArr = mask.split("-");
    }

    /**
     * Replaces the level in place when 1 ≤ level ≤ count, and otherwise ignores the call. The
     * original mask field is not updated; read getMaskArrStr to see the change.
     */
    public void setLevelMask(int level, String levelMask) {
        if (level > 0 && maskArr != null && maskArr.length >= level)
            maskArr[level - 1] = levelMask;
    }

    /**
     * Returns "" when the level is out of range. For "A-B-C", level 2 gives "B" and level 4 gives
     * "".
     */
    public String getLevelMask(int level) {
        String levelMask = "";
        if (level > 0 && maskArr != null && maskArr.length >= level)
            levelMask = maskArr[level - 1];
        return levelMask;
    }

    /**
     * For "A-B-C" this gives "A-B". With fewer than two levels it gives "".
     */
    public String getTwoLevelMask() {
        if (maskArr != null && maskArr.length >= 2)
            return maskArr[0] + "-" + maskArr[1];
        return "";
    }

    /**
     * Joins the current levels with "-", including any replaced by setLevelMask. For "A-B-C" after
     * setLevelMask(2, "X") it gives "A-X-C".
     */
    public String getMaskArrStr() {
        if (maskArr == null) return "";
        StringBuilder mask = new StringBuilder();
        for (int i=0; i<maskArr.length; i++){
            mask.append(maskArr[i]);
            if (i < maskArr.length-1)
                mask.append("-");
        }
        return mask.toString();
    }
}

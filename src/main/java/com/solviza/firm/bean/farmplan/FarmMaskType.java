/*
 * Pairs a mask string with its value string, both read through getters only.
 */
package com.solviza.firm.bean.farmplan;

import java.io.Serializable;

/**
 * A usage mask and its amount.
 */
public class FarmMaskType implements Serializable {

    private String mask;
    private String value;

    public String getMask() {
        return mask;
    }

    public String getValue() {
        return value;
    }
}

package com.solviza.firm.bean.land;

/**
 * A soil texture: its name and type code.
 */
public class ZhiDiBean {

    private String soilName;
    private String soilType;

    public String getSoilName() {
        return soilName;
    }

    public String getSoilType() {
        return soilType;
    }
}

/*
 * Holds a plant scheme's costs split into six BigDecimal categories plus an Integer id, and is
 * Serializable. It sums nothing; any total is left to the caller, and every field may be null
 * until set.
 */
package com.example.ly.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class PlantSchemeCost implements Serializable {
    /**
     * An Integer, so it is null rather than 0 until setId is called.
     */
    private Integer id;

    /**
     * BigDecimal keeps exact decimal amounts; all six cost fields are null until set, so callers
     * adding them must guard against null.
     */
    private BigDecimal manpowerCost;

    private BigDecimal pesticideCost;

    private BigDecimal fertilizerCost;

    private BigDecimal machineCost;

    private BigDecimal goodsCost;

    private BigDecimal otherCost;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public BigDecimal getManpowerCost() {
        return manpowerCost;
    }

    public void setManpowerCost(BigDecimal manpowerCost) {
        this.manpowerCost = manpowerCost;
    }

    public BigDecimal getPesticideCost() {
        return pesticideCost;
    }

    public void setPesticideCost(BigDecimal pesticideCost) {
        this.pesticideCost = pesticideCost;
    }

    public BigDecimal getFertilizerCost() {
        return fertilizerCost;
    }

    public void setFertilizerCost(BigDecimal fertilizerCost) {
        this.fertilizerCost = fertilizerCost;
    }

    public BigDecimal getMachineCost() {
        return machineCost;
    }

    public void setMachineCost(BigDecimal machineCost) {
        this.machineCost = machineCost;
    }

    public BigDecimal getGoodsCost() {
        return goodsCost;
    }

    public void setGoodsCost(BigDecimal goodsCost) {
        this.goodsCost = goodsCost;
    }

    public BigDecimal getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(BigDecimal otherCost) {
        this.otherCost = otherCost;
    }

    /**
     * Lists the six costs but leaves out id; a null cost prints as "null", e.g. manpowerCost=null.
     */
    @Override
    public String toString() {
        return "PlantSchemeCost{" +
                "manpowerCost=" + manpowerCost +
                ", pesticideCost=" + pesticideCost +
                ", fertilizerCost=" + fertilizerCost +
                ", machineCost=" + machineCost +
                ", goodsCost=" + goodsCost +
                ", otherCost=" + otherCost +
                '}';
    }
}

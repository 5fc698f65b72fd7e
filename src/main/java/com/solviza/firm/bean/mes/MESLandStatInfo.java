/*
 * Ties one land to a plan and a delivery by id, with its goods as a list of MESWeightStat2.
 * Serializing the whole object also needs MESWeightStat2 to be Serializable.
 */
package com.solviza.firm.bean.mes;

import java.io.Serializable;
import java.util.List;

/**
 * What a land got delivered for a plan.
 */
public class MESLandStatInfo implements Serializable {

    private String planId;
    private String deliveryId;
    private String landId;
    private String landName;
    private List<MESWeightStat2> goodsInfoList;

    public String getPlanId() {
        return planId;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getLandId() {
        return landId;
    }

    public String getLandName() {
        return landName;
    }

    public List<MESWeightStat2> getGoodsInfoList() {
        return goodsInfoList;
    }
}

/*
 * Serializable aggregate for one distribution record. It gathers an order, an element-count stat,
 * a process state and a list of LatLonBean positions, plus two MESPesticideVarietyInfo tallies and
 * the names and coordinates of a farm and a service point. Fields are declared between their
 * accessors, not at the top. The only logic is getDeliveryTypeStr, which turns the int
 * deliveryType into a display label.
 */
package com.solviza.firm.bean.mes;

import com.solviza.firm.bean.LatLonBean;

import java.io.Serializable;
import java.util.List;

public class MESDistributionInfo implements Serializable {
    /**
     * Constant equal to the class's simple name; nothing inside this class reads it.
     */
    public static final String TAG = "MESDistributionInfo";
    private MESDistributionOrder distributionOrderVo;
    private List<LatLonBean> findLogs;

    public MESDistributionStat getDistributionEleCountVo() {
        return distributionEleCountVo;
    }

    public void setDistributionEleCountVo(MESDistributionStat distributionEleCountVo) {
        this.distributionEleCountVo = distributionEleCountVo;
    }

    private MESDistributionStat distributionEleCountVo;

    public MESDistributionState getDistributionProcessVo() {
        return distributionProcessVo;
    }

    public void setDistributionProcessVo(MESDistributionState distributionProcessVo) {
        this.distributionProcessVo = distributionProcessVo;
    }

    private MESDistributionState distributionProcessVo;

    public MESDistributionOrder getDistributionOrderVo() {
        return distributionOrderVo;
    }

    public void setDistributionOrderVo(MESDistributionOrder distributionOrderVo) {
        this.distributionOrderVo = distributionOrderVo;
    }

    public List<LatLonBean> getFindLogs() {
        return findLogs;
    }

    public void setFindLogs(List<LatLonBean> findLogs) {
        this.findLogs = findLogs;
    }

    /**
     * Both tallies use the same MESPesticideVarietyInfo type, so the plant-protection counts and
     * the seed counts have the same plan and complete lists.
     */
    private MESPesticideVarietyInfo plantProtectionCountVo;
    private MESPesticideVarietyInfo seedCountVo;
    private String farmName;
    private String serviceName;
    /**
     * The four coordinates are primitive doubles, so an unset farm or service position reads as
     * 0.0 instead of null and cannot be told apart from a real zero coordinate.
     */
    private double farmLon;
    private double farmLat;
    private double serviceLon;
    private double serviceLat;

    public MESPesticideVarietyInfo getPlantProtectionCountVo() {
        return plantProtectionCountVo;
    }

    public void setPlantProtectionCountVo(MESPesticideVarietyInfo plantProtectionCountVo) {
        this.plantProtectionCountVo = plantProtectionCountVo;
    }

    public MESPesticideVarietyInfo getSeedCountVo() {
        return seedCountVo;
    }

    public void setSeedCountVo(MESPesticideVarietyInfo seedCountVo) {
        this.seedCountVo = seedCountVo;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public double getFarmLon() {
        return farmLon;
    }

    public void setFarmLon(double farmLon) {
        this.farmLon = farmLon;
    }

    public double getFarmLat() {
        return farmLat;
    }

    public void setFarmLat(double farmLat) {
        this.farmLat = farmLat;
    }

    public double getServiceLon() {
        return serviceLon;
    }

    public void setServiceLon(double serviceLon) {
        this.serviceLon = serviceLon;
    }

    public double getServiceLat() {
        return serviceLat;
    }

    public void setServiceLat(double serviceLat) {
        this.serviceLat = serviceLat;
    }

    /**
     * The primitive default is 0, so a record whose delivery type was never set is labelled as
     * code 0 by getDeliveryTypeStr.
     */
    private int deliveryType;
    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }
    /**
     * Maps code 0 to the fertilizer label, 1 to the seed label and 2 to the pesticide label. Each
     * case returns, so there is no fall-through. Any other code, such as 3 or -1, reaches the
     * final return and gives an empty string.
     */
    public String getDeliveryTypeStr() {
        switch (getDeliveryType()) {
            case 0:
                return  "肥料";
            case 1:
                return "种子";
            case 2:
                return "农药";
        }
        return "";
    }
}

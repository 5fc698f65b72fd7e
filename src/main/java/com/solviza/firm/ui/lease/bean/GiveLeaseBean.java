/*
 * Holds a contract's equipment in two groups of the same shape: gifts under give and leased items
 * under lease. Each group has a total count, a total price kept as text, and its tank or pump
 * lines. The class has no setter or constructor that fills the fields, so their values come from
 * outside.
 */
package com.solviza.firm.ui.lease.bean;

import java.util.List;

/**
 * The gifts and the leased equipment of a contract.
 */
public class GiveLeaseBean {

    private GiveBean give;
    private LeaseBean lease;

    public GiveBean getGive() {
        return give;
    }

    public LeaseBean getLease() {
        return lease;
    }

    public static class GiveBean {
        private int sumCount;
        /**
         * The price stays a string as received, so any sum or comparison has to parse it first.
         */
        private String sumPrice;
        private List<TankPumpBean> tankPumpDTOList;

        public int getSumCount() {
            return sumCount;
        }

        public String getSumPrice() {
            return sumPrice;
        }

        public List<TankPumpBean> getTankPumpDTOList() {
            return tankPumpDTOList;
        }
    }

    /**
     * Same fields as GiveBean, kept as a separate type so the lease part can be read on its own.
     */
    public static class LeaseBean {
        private int sumCount;
        private String sumPrice;
        private List<TankPumpBean> tankPumpDTOList;

        public int getSumCount() {
            return sumCount;
        }

        public String getSumPrice() {
            return sumPrice;
        }

        public List<TankPumpBean> getTankPumpDTOList() {
            return tankPumpDTOList;
        }
    }
}

package com.solviza.firm.ui.lease.bean;

/**
 * A tank or pump line of a gift or lease.
 */
public class TankPumpBean {

    private String name;
    private int count;
    private String price;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getPrice() {
        return price;
    }
}

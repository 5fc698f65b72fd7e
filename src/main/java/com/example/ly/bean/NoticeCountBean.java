/*
 * Holds three int counters that default to 0; total is its own field and is not computed from farm
 * plus mete.
 */
package com.example.ly.bean;

/**
 * 未读通知数：农事、气象预警和合计。
 */
public class NoticeCountBean {

    private int farm;
    private int mete;
    private int total;

    public int getFarm() {
        return farm;
    }

    public void setFarm(int farm) {
        this.farm = farm;
    }

    public int getMete() {
        return mete;
    }

    public void setMete(int mete) {
        this.mete = mete;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}

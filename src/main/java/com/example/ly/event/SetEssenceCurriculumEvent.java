/*
 * Unlike the other events, this one is built with the default constructor and filled through
 * setters, so each count is zero until it is set. The total is stored on its own and is never
 * computed from farm and mete.
 */
package com.example.ly.event;

/**
 * 通知数量：农事通知、气象预警和总数。
 */
public class SetEssenceCurriculumEvent {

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

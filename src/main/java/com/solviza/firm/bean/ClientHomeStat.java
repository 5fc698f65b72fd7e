/*
 * Holds three client statistics, each with a getter and setter: a field count, a completion rate
 * kept as a float, and a count waiting for confirmation.
 */
package com.solviza.firm.bean;

public class ClientHomeStat {

    private int fieldNumber;
    private float completeRate;

    private int toBeConfirm;

    public float getCompleteRate() {
        return completeRate;
    }

    public void setCompleteRate(float completeRate) {
        this.completeRate = completeRate;
    }

    public int getFieldNumber() {
        return fieldNumber;
    }

    public void setFieldNumber(int fieldNumber) {
        this.fieldNumber = fieldNumber;
    }

    public int getToBeConfirm() {
        return toBeConfirm;
    }

    public void setToBeConfirm(int toBeConfirm) {
        this.toBeConfirm = toBeConfirm;
    }
}

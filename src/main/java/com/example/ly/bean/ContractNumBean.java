/*
 * Holds three integer counts, for payments, tank pumps and contracts, behind plain getters and
 * setters.
 */
package com.example.ly.bean;

public class ContractNumBean {

    /**
     * As int fields, each count reads 0 until its setter is called; there is no null state.
     */
    private int paymentNumber;
    private int tankPumpNumber;
    private int contractNumber;

    public int getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(int contractNumber) {
        this.contractNumber = contractNumber;
    }

    public int getPaymentNumber() {
        return paymentNumber;
    }

    public void setPaymentNumber(int paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public int getTankPumpNumber() {
        return tankPumpNumber;
    }

    public void setTankPumpNumber(int tankPumpNumber) {
        this.tankPumpNumber = tankPumpNumber;
    }
}

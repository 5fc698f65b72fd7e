package com.solviza.firm.bean;

/**
 * What the home reminder shows: how many contracts wait for signing, and the next payment due.
 */
public class HomePopBean {

    private int contract;
    private Payment payment;

    public int getContract() {
        return contract;
    }

    public Payment getPayment() {
        return payment;
    }

    public static class Payment {
        private String batchDesc;
        private String unpaid;
        private String paymentTime;

        public String getBatchDesc() {
            return batchDesc;
        }

        public String getUnpaid() {
            return unpaid;
        }

        public String getPaymentTime() {
            return paymentTime;
        }
    }
}

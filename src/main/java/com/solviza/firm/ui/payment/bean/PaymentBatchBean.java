/*
 * Groups one contract's identifiers and total amount with its batch entries: a single BatchBean
 * and a list of them. All of these are supplied by callers through plain accessors.
 */
package com.solviza.firm.ui.payment.bean;

import java.util.List;

public class PaymentBatchBean {

    private String contractId;
    private String contractCode;
    private String contractTotalAmount;
    /**
     * totalComplete is an int and reads 0 until set.
     */
    private int totalComplete;

    /**
     * The single entry and the list are set independently, and nothing requires batchPaymentDTO to
     * appear in batchPaymentDTOList.
     */
    private BatchBean batchPaymentDTO;

    /**
     * The setter keeps the list reference it is given and the getter returns that same reference,
     * so changes made through either are shared. The field is null until set.
     */
    private List<BatchBean> batchPaymentDTOList;


    public int getTotalComplete() {
        return totalComplete;
    }

    public void setTotalComplete(int totalComplete) {
        this.totalComplete = totalComplete;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getContractTotalAmount() {
        return contractTotalAmount;
    }

    public void setContractTotalAmount(String contractTotalAmount) {
        this.contractTotalAmount = contractTotalAmount;
    }

    public BatchBean getBatchPaymentDTO() {
        return batchPaymentDTO;
    }

    public void setBatchPaymentDTO(BatchBean batchPaymentDTO) {
        this.batchPaymentDTO = batchPaymentDTO;
    }

    public List<BatchBean> getBatchPaymentDTOList() {
        return batchPaymentDTOList;
    }

    public void setBatchPaymentDTOList(List<BatchBean> batchPaymentDTOList) {
        this.batchPaymentDTOList = batchPaymentDTOList;
    }
}

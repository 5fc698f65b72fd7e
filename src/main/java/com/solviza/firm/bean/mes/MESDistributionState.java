/*
 * A read-only pair of status code and service date. Having no setters, it gets its values from
 * whatever fills fields directly, such as a JSON parser.
 */
package com.solviza.firm.bean.mes;

import androidx.databinding.BaseObservable;
import java.io.Serializable;

/**
 * Where a delivery stands (3 = received) and when.
 */
public class MESDistributionState extends BaseObservable implements Serializable {

    private int status;
    private String serviceDate;

    public int getStatus() {
        return status;
    }

    public String getServiceDate() {
        return serviceDate;
    }
}

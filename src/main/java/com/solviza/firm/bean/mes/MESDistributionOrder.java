package com.solviza.firm.bean.mes;

import androidx.databinding.BaseObservable;
import android.text.TextUtils;
import java.io.Serializable;

/**
 * A delivery order: the land, the driver and truck, and the weight to deliver.
 */
public class MESDistributionOrder extends BaseObservable implements Serializable {

    private String fieldName;
    private String distributionCode;
    private String numberPlates;
    private String employeeName;
    private String phone;
    private String weight;
    private String unit;

    public String getFieldName() {
        return fieldName;
    }

    public String getDistributionCode() {
        return distributionCode;
    }

    public String getNumberPlates() {
        return numberPlates;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getPhone() {
        return phone;
    }

    public String getWeight() {
        return weight;
    }

    public String getUnit() {
        return unit;
    }

    /** Weight and unit joined, e.g. "12" and "吨" give "12吨"; no weight gives "". */
    public String getWeightStr() {
        return TextUtils.isEmpty(weight) ? "" : weight + (unit == null ? "" : unit);
    }
}

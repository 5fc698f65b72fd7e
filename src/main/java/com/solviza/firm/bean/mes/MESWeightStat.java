package com.solviza.firm.bean.mes;

import androidx.databinding.BaseObservable;
import android.text.TextUtils;
import java.io.Serializable;

/**
 * An amount of one kind of goods.
 */
public class MESWeightStat extends BaseObservable implements Serializable {

    private String name;
    private String weight;
    private String unit;

    public String getName() {
        return name;
    }

    public String getWeight() {
        return weight;
    }

    public String getUnit() {
        return unit;
    }

    /** Weight and unit joined, e.g. "12" and "kg" give "12kg"; no weight gives "". */
    public String getWeightStr() {
        return TextUtils.isEmpty(weight) ? "" : weight + (unit == null ? "" : unit);
    }
}

/*
 * Serializable pair of an oil consumption value and its display string.
 */
package com.daldavia.library.presenter.device.model.bean;

import java.io.Serializable;

public class RunOilData implements Serializable {
    public double oilConsumption;
    public String convertOilConsumption;
}

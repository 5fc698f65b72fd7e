/*
 * Holds a counted area as a raw number beside its preformatted display string.
 */
package com.daldavia.library.presenter.device.model.bean;

public class RunAreaData {
    public double countArea;
    public String convertCountArea;
}

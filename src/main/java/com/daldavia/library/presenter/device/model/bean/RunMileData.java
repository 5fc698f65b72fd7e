/*
 * Holds three distance figures, each raw double paired with a preformatted display string.
 */
package com.daldavia.library.presenter.device.model.bean;

public class RunMileData {

    public double mileage;
    public double disWork;
    public double runMileage;

    public String convertDisWork;
    public String convertMileage;
    public String convertRunMileage;
}

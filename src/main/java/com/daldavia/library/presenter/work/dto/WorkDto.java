package com.daldavia.library.presenter.work.dto;

import java.io.Serializable;

/**
 * A job of a machine on a day: type, field, times, area and mileage.
 */
public class WorkDto implements Serializable {

    public long id;
    public String sn;
    public String jobType;
    public String jobTypeMeaning;
    public String fieldName;
    public String startTime;
    public String endTime;
    public double workArea;
    public double mileage;
}

package com.daldavia.library.presenter.monitor.model.dto;

import java.io.Serializable;

/**
 * A machine's figures of today on the monitor: area, job time, mileage and when they were last reported.
 */
public class MachineProper implements Serializable {

    public String convertReportArea;
    public String convertJobDuration;
    public String convertMileage;
    public long updatedTimestamp;
}

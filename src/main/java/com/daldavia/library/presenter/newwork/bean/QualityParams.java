/*
 * Serializable holder for a quality query's field code, start and end time, job type and device
 * serial. All are kept as strings and set directly or through the five-argument constructor.
 */
package com.daldavia.library.presenter.newwork.bean;

import java.io.Serializable;

public class QualityParams implements Serializable {
    public String fieldCode;
    public String startTime;
    public String endTime;
    public String jobType;
    public String sn;

    public QualityParams() {
    }

    public QualityParams(String fieldCode, String startTime, String endTime, String jobType, String sn) {
        this.fieldCode = fieldCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.jobType = jobType;
        this.sn = sn;
    }
}

/*
 * Carries the filters the field list opens with, serializable so that it can travel between
 * screens. All fields are final and are set only in the constructor. The period can be given
 * either as type or as start and end dates, matching the two forms the statistics requests accept.
 */
package com.daldavia.library.presenter.data.model.vo;

import java.io.Serializable;

/**
 * What the field list of the statistics opens with: the period (type or start/end dates), the job
 * type, the machine and the ids of the fields it worked.
 */
public class CheckFieldVo implements Serializable {

    private final String type;
    private final String startDate;
    private final String endDate;
    private final String jobType;
    private final String jobTypeName;
    private final String sn;
    private final String deviceName;
    private final Long[] fieldList;

    public CheckFieldVo(String type, String startDate, String endDate, String jobType, String jobTypeName,
                        String sn, String deviceName, Long[] fieldList) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        this.jobType = jobType;
        this.jobTypeName = jobTypeName;
        this.sn = sn;
        this.deviceName = deviceName;
        // A null field list is stored as an empty array, so getFieldList never returns null.
        this.fieldList = fieldList == null ? new Long[0] : fieldList;
    }

    public String getType() {
        return type;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getJobType() {
        return jobType;
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public String getSn() {
        return sn;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Long[] getFieldList() {
        return fieldList;
    }
}

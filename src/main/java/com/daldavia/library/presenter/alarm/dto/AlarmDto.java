package com.daldavia.library.presenter.alarm.dto;

import java.io.Serializable;

/**
 * An alarm of a machine's job, as the alarm list shows it.
 */
public class AlarmDto implements Serializable {

    public long id;
    public String sn;
    public String typeMeaning;
    public String jobTypeMeaning;
    public String description;
    public String farmName;
    public String fieldName;
    public String startDate;
    public String endDate;
    public String convertDate;
    public boolean isRead;
}

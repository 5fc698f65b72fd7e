/*
 * Groups six duration figures as longs, each paired with a display string under the matching
 * convert name; the names match the duration fields of RunDataDto.
 */
package com.daldavia.library.presenter.device.model.bean;

public class RunTimeData {

    public long jobDuration;
    public long runningDuration;
    public long onlineDuration;
    public long offlineDuration;
    public long longDistanceRunDuration;

    public long jobRunDuration;

    public String convertJobDuration;
    public String convertOnlineDuration;
    public String convertOfflineDuration;
    public String convertLongDistanceRunDuration;
    public String convertRunningDuration;
    public String convertJobRunDuration;
}

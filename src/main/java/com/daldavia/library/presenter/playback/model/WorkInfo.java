/*
 * A Serializable holder for a date and its Detail entries. Each entry is one job with its start
 * and end time strings and its worked area, and has no mileage field.
 */
package com.daldavia.library.presenter.playback.model;

import java.io.Serializable;
import java.util.List;

/**
 * A machine's work on one day (older answer form).
 */
public class WorkInfo implements Serializable {

    public String date;
    public List<Detail> details;

    public static class Detail implements Serializable {
        public String jobType;
        public String jobTypeMeaning;
        public String startTime;
        public String endTime;
        public double workArea;
    }
}

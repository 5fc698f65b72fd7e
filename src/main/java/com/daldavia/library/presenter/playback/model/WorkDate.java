package com.daldavia.library.presenter.playback.model;

import java.io.Serializable;
import java.util.List;

/**
 * The days of a month a machine worked, with what it did on each.
 */
public class WorkDate implements Serializable {

    public String month;
    public List<ContentBean> content;

    public static class ContentBean implements Serializable {
        public String date;
        public List<DetailBean> detail;

        public static class DetailBean implements Serializable {
            public String jobType;
            public String jobTypeMeaning;
            public String startTime;
            public String endTime;
            public double workArea;
            public double mileage;
        }
    }
}

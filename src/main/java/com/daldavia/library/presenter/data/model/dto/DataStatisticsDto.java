package com.daldavia.library.presenter.data.model.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Job totals of a period: area and time, and the totals per year.
 */
public class DataStatisticsDto implements Serializable {

    public String convertTotalArea;
    public String totalTimeHour;
    public String totalTimeMin;
    public double totalArea;
    public long totalTime;
    public List<YearData> yearDataList;

    public static class YearData implements Serializable {
        public String year;
        public String convertYearArea;
        public String yearTimeHour;
        public String yearTimeMin;
    }
}

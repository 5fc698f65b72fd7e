package com.daldavia.library.presenter.data.util;

import com.daldavia.library.utils.TimeUtils;

/**
 * Dates of the statistics screens, from a calendar day's yyyyMMdd.
 */
public class DataStatisticsUtil {

    /** e.g. 20240305 gives 2024.03.05. */
    public static String getStandardYMD(String yyyyMMdd) {
        return TimeUtils.resetDateFormat(yyyyMMdd, "yyyyMMdd", "yyyy.MM.dd");
    }

    /** e.g. 20240305 gives 03.05. */
    public static String getStandardMD(String yyyyMMdd) {
        return TimeUtils.resetDateFormat(yyyyMMdd, "yyyyMMdd", "MM.dd");
    }
}

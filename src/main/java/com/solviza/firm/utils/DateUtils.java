package com.solviza.firm.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date arithmetic on formatted dates.
 */
public class DateUtils {

    public static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Whole days from start to end, both read with pattern: end "2020-01-03" and start
     * "2020-01-01" give 2. A date that can't be read gives 0.
     */
    public static long dayDiff(String end, String start, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            long endTime = format.parse(end).getTime();
            long startTime = format.parse(start).getTime();
            return (endTime - startTime) / (24L * 60 * 60 * 1000);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}

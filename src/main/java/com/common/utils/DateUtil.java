package com.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    private static final String YMD = "yyyy-MM-dd";

    /**
     * Parses "yyyy-MM-dd" (a longer "yyyy-MM-dd HH:mm:ss" is read by its date part). Empty or
     * unreadable text gives null.
     */
    public static Date StrToDate(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new SimpleDateFormat(YMD, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * True when time lies within [begin, end]; false when either bound is missing.
     */
    public static boolean belongCalendar(Date time, Date begin, Date end) {
        if (time == null || begin == null || end == null) {
            return false;
        }
        return !time.before(begin) && !time.after(end);
    }

    public static String getYMD(Date date) {
        return new SimpleDateFormat(YMD, Locale.CHINA).format(date);
    }

    /**
     * month is 0-based, as Calendar's: (2020, 2, 5) gives "2020-03-05".
     */
    public static String formatDateYMD(int year, int month, int day) {
        return String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day);
    }

    /**
     * Milliseconds of the date text read with the given pattern; 0 when it cannot be read.
     */
    public static long getTimeMillisFromDate(String pattern, String date) {
        try {
            Date d = new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            return d == null ? 0 : d.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}

package com.solviza.firm.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats and date arithmetic on "yyyy-MM-dd" dates.
 */
public class TimeTool {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd";
    private static final long DAY = 24L * 60 * 60 * 1000;

    public static DateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /** The app's date format, "yyyy-MM-dd". */
    public static DateFormat getDefaultFormat() {
        return getDateFormat(DEFAULT_PATTERN);
    }

    public static String DateToStr(Date date) {
        return getDefaultFormat().format(date);
    }

    /** Reads a "yyyy-MM-dd" date; null when it can't be read. */
    public static Date strToDate(String str) {
        try {
            return getDefaultFormat().parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The day n days before date. */
    public static Date returnPre(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTime();
    }

    /** Whole days from start to end, e.g. 2020-01-01 to 2020-01-03 gives 2. */
    public static long differentDays(Date start, Date end) {
        return Math.round((end.getTime() - start.getTime()) / (double) DAY);
    }

    /** The date days after date, e.g. ("2020-02-28", 2) gives "2020-03-01". */
    public static String stringAddDay(String date, int days) {
        Date day = strToDate(date);
        if (day == null) {
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return DateToStr(calendar.getTime());
    }

    /** True when date1 is before date2, both "yyyy-MM-dd". */
    public static boolean compare(String date1, String date2) throws ParseException {
        DateFormat format = getDefaultFormat();
        return format.parse(date1).before(format.parse(date2));
    }

    /** True for a leap year (366 days). */
    public static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /** The hour of an hourly forecast time, e.g. "2020-01-01 08:00:00" gives "08:00". */
    public static String getOtherTime(String dateTime) {
        try {
            Date date = getDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime);
            return getDateFormat("HH:mm").format(date);
        } catch (ParseException | NullPointerException e) {
            return dateTime;
        }
    }
}

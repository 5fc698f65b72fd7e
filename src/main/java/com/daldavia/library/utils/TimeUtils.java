package com.daldavia.library.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date strings and durations as the module shows them. Durations come from the server in
 * milliseconds.
 */
public class TimeUtils {

    /** Re-formats a date string; an empty or unparsable one comes back as it was. */
    public static String resetDateFormat(String date, String fromPattern, String toPattern) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date);
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /** Milliseconds since 1970 of a date string, 0 when it can't be read. */
    public static long date2TimeStamp(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** The day that lies dayOffset days from date, as yyyy-MM-dd. */
    public static String getDateStr(Date date, int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /** A date given as yyyyMMdd (a calendar view's toString) as yyyy-MM-dd. */
    public static String getStandardYMD(String date) {
        return resetDateFormat(date, "yyyyMMdd", "yyyy-MM-dd");
    }

    /** A duration in milliseconds as "H小时M分钟" (only minutes under an hour). */
    public static String timeStamp2Hm(double millis) {
        long minutes = (long) (millis / 60000);
        long hours = minutes / 60;
        minutes = minutes % 60;
        return hours > 0 ? hours + "小时" + minutes + "分钟" : minutes + "分钟";
    }

    /** A duration in milliseconds as hours, for charts. */
    public static float timeStamp2Hour(double millis) {
        return (float) (millis / 3600000d);
    }
}

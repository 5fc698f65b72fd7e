package com.solviza.argc.weather.util;

import java.util.Calendar;

/**
 * Lunar date and solar term of a Gregorian day, for the home weather card. The lunar date comes
 * from the platform's Chinese calendar (android.icu); solar terms from the usual 21st-century
 * formula day = [Y * 0.2422 + C] - [L / 4].
 */
public class ChineseCalendar {

    public static final int CHINESE_MONTH = 802;
    public static final int CHINESE_DATE = 803;
    public static final int CHINESE_SECTIONAL_TERM = 888;

    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满",
            "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};
    private static final double[] TERM_C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04,
            5.678, 21.37, 7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94};

    private final Calendar mCalendar;

    public ChineseCalendar(Calendar calendar) {
        mCalendar = (Calendar) calendar.clone();
    }

    /**
     * @param field CHINESE_MONTH ("正月".."腊月", "闰" before a leap month), CHINESE_DATE ("初一"..
     *              "三十") or CHINESE_SECTIONAL_TERM (the solar term falling on this day, else null)
     */
    public String getChinese(int field) {
        switch (field) {
            case CHINESE_MONTH: {
                android.icu.util.ChineseCalendar lunar = lunar();
                String leap = lunar.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
                return leap + MONTH_NAMES[lunar.get(android.icu.util.ChineseCalendar.MONTH)] + "月";
            }
            case CHINESE_DATE: {
                int day = lunar().get(android.icu.util.ChineseCalendar.DAY_OF_MONTH);
                if (day == 10) {
                    return "初十";
                } else if (day == 20) {
                    return "二十";
                } else if (day == 30) {
                    return "三十";
                }
                return DAY_TENS[day / 10] + DIGITS[day % 10];
            }
            case CHINESE_SECTIONAL_TERM:
                return solarTerm();
            default:
                return null;
        }
    }

    private android.icu.util.ChineseCalendar lunar() {
        android.icu.util.ChineseCalendar lunar = new android.icu.util.ChineseCalendar();
        lunar.setTimeInMillis(mCalendar.getTimeInMillis());
        return lunar;
    }

    private String solarTerm() {
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        int y = year % 100;
        for (int i = month * 2; i <= month * 2 + 1; i++) {
            // The January and February terms belong to the previous year's leap cycle.
            int leap = i < 4 ? (y - 1) / 4 : y / 4;
            int termDay = (int) Math.floor(y * 0.2422 + TERM_C[i]) - leap;
            if (termDay == day) {
                return TERMS[i];
            }
        }
        return null;
    }
}

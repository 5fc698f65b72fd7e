package com.daldavia.library.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Small helpers of the module: dates for the calendar views, permissions, app version, network
 * type, number formatting and logging out.
 */
public class Utils {

    private static final Random RANDOM = new Random();

    /** The day dayOffset days from today, as a calendar-view day. */
    public static com.haibin.calendarview.Calendar getCalendar(int dayOffset) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, dayOffset);
        return toCalendar(c);
    }

    /** The first day of this month. */
    public static com.haibin.calendarview.Calendar getCalendarMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        return toCalendar(c);
    }

    /** The first day of this year. */
    public static com.haibin.calendarview.Calendar getCalendarYear() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.DAY_OF_YEAR, 1);
        return toCalendar(c);
    }

    private static com.haibin.calendarview.Calendar toCalendar(java.util.Calendar c) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(c.get(java.util.Calendar.YEAR));
        calendar.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return calendar;
    }

    private static Date parseDay(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static boolean isDaysAgo(String date, int days) {
        Date day = parseDay(date);
        if (day == null) {
            return false;
        }
        return TimeUtils.getDateStr(new Date(), -days).equals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day));
    }

    /** Whether a yyyy-MM-dd date is today. */
    public static boolean IsToday(String date) {
        return isDaysAgo(date, 0);
    }

    /** Whether a yyyy-MM-dd date is yesterday. */
    public static boolean IsYesterday(String date) {
        return isDaysAgo(date, 1);
    }

    /** The weekday of a yyyy-MM-dd date, e.g. 星期一; empty when it can't be read. */
    public static String getWeekByDateStr(String date) {
        Date day = parseDay(date);
        if (day == null) {
            return "";
        }
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(day);
        return weeks[c.get(java.util.Calendar.DAY_OF_WEEK) - 1];
    }

    /** Whether a HH:mm(:ss) time is before noon; false when it can't be read. */
    public static boolean isAmTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return false;
        }
        try {
            int hour = Integer.parseInt(time.trim().split(":")[0]);
            return hour < 12;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        if (context == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 1 on Wi-Fi, 0 on a mobile network, -1 without a network. */
    public static int getNetWorkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return -1;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 0;
    }

    /** A random opaque colour, for chart slices. */
    public static int getRandColorCode() {
        return Color.rgb(RANDOM.nextInt(256), RANDOM.nextInt(256), RANDOM.nextInt(256));
    }

    /** The weather icon of a phenomenon code (drawable weather_<code>), or the default one. */
    public static int getWeatherMarker(Context context, String phenomenonCode) {
        int id = context.getResources().getIdentifier("weather_" + phenomenonCode, "drawable", context.getPackageName());
        return id != 0 ? id : R.drawable.weather_default;
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** Rounded half-up to two decimals, e.g. 1.005 gives 1.01; null gives 0. */
    public static double retain2Decimal(Number value) {
        if (value == null) {
            return 0;
        }
        return new BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double retain2Decimal(double value) {
        return retain2Decimal(Double.valueOf(value));
    }

    /** A number given as text; empty or unreadable gives 0. */
    public static double retain2Decimal(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : retain2Decimal(new BigDecimal(value.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Forgets the signed-in user: token, identity and organisation. */
    public static void logout() {
        SPUtils sp = SPUtils.getInstance("zhny_library_sp");
        sp.put("zhny_library_token", "");
        sp.put("userid", "");
        sp.put("username", "");
        sp.put("userphone", "");
        sp.put("organizationId", "");
        sp.put("identity", "");
        sp.put("sourceType", "");
        sp.put("idtryout", false);
    }
}

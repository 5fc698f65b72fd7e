/*
 * Turns epoch-millisecond timestamps into short Chinese display strings, and parses date strings
 * back into timestamps. formatTime chooses a date prefix by comparing the timestamp with the local
 * start of today and of yesterday. It then appends a morning, noon or afternoon marker and a
 * 12-hour time. date2TimeStamp returns -1 when parsing fails, and formatTime maps that value to an
 * empty string.
 */
package com.daldavia.library.presenter.alarm.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * @ClassName AlarmUtil
 * Description 工具类
 */
public class AlarmUtil {
    /**
     * 将时间戳转化为时间
     * <p>
     * 说明 示例
     * 时间戳在今天, 显示"上午/中午/下午 H:mm" 上午 2:18  下午 10:30
     * 时间戳在昨天, 显示"昨日上午/中午/下午 H:mm" 昨日下午 5:40
     * 时间戳更早, 显示"XXXX年X月X日上午/中午/下午 H:mm" 2018年10月17日上午 10:10
     */
    public static String formatTime(long time) {
        // Negative input, including the -1 failure value of date2TimeStamp, yields an empty
        // string.
        if (time < 0) {
            return "";
        }
        String timeStr = "";
        try {
            long nowTime = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            //小时
            int nowHour = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60;
            int nowMinute = calendar.get(Calendar.MINUTE) * 60;
            int nowSecond = calendar.get(Calendar.SECOND);
            int nowMillSend = calendar.get(Calendar.MILLISECOND);
            // Milliseconds elapsed since local midnight: at 14:05:30.250 this is
            // (50400+300+30)*1000+250 = 50730250, so subtracting it from now gives today's start.
            int nowSec = (nowHour + nowMinute + nowSecond) * 1000 + nowMillSend;
            //今天的起始毫秒数
            long todayStartMill = (nowTime - nowSec);
            //昨天的起始毫秒数
            long yesterDayStartMill = todayStartMill - 24 * 60 * 60 * 1000;
            //发布时间的年月日
            Locale locale = new Locale("zh", "ZN");
            Date releaseTime = new Date(time);
            SimpleDateFormat yyyymmdd = new SimpleDateFormat("yyyy年M月d日", locale);
            SimpleDateFormat dfHour = new SimpleDateFormat("HH", locale);
            SimpleDateFormat dfMinute = new SimpleDateFormat("mm", locale);
            //00 - 23
            String showHour = dfHour.format(releaseTime);
            //00 - 59
            String showMinute = dfMinute.format(releaseTime);

            // The hour is parsed to an int and loses its leading zero, while the minute string
            // keeps it, so 09:05 gives 上午 9:05.
            int hour = Integer.parseInt(showHour);
            int minute = Integer.parseInt(showMinute);
            //今天
            if (time >= todayStartMill) {
                // Any time at or after today's start gets no date prefix, future times included.
                timeStr = "" + timeStr;
            } else {
                //昨天
                if (time >= yesterDayStartMill) {
                    timeStr = timeStr + "昨日";
                } else {
                    timeStr = timeStr + yyyymmdd.format(releaseTime);
                }
            }
            //0-12点为上午
            if (hour >= 0 && hour < 12) {
                timeStr = timeStr + "上午 " + hour;
            } else if (hour == 12) {  //12点为中午
                timeStr = timeStr + "中午 " + hour;
            } else { //晚上
                // Hours 13 to 23 are shown minus 12, so 22:30 becomes 下午 10:30.
                timeStr = timeStr + "下午 " + (hour - 12);
            }
            timeStr = timeStr + ":" + showMinute;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeStr;
    }

    /**
     * 将日期转化为时间戳
     */
    public static long date2TimeStamp(String dateString, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
            return sdf.parse(dateString).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on any exception, such as text that does not match the pattern or a null
        // argument.
        return -1;
    }
}

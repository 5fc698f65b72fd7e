/*
 * Converts date strings in yyyy-MM-dd HH:mm:ss form to epoch milliseconds, and formats millisecond
 * values, passed as decimal strings, into other patterns using the default time zone and locale.
 */
package com.solviza.argc.map.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 获取日期工具类
 */
public class RemoteDateUtils {
    /**
     * @param str 日期
     * @param style 表示格式
     * @return 按指定格式格式化后的日期字符串
     */
    public static String getNYRFromDate(String str, String style) {
        // Strings shorter than 15 characters are taken as date-only, so a 10-character yyyy-MM-dd
        // value gets a midnight time appended to fit the parser's pattern.
        if (str.length() < 15) {
            str += " 00:00:00";
        }
        long result = 0;
        result = getTimeMillisFromDate(str);
        // The millis become a decimal string because getDateStyle parses its input back with
        // Long.valueOf; an unparsable input arrives here as 0, so the epoch start gets formatted.
        str = getDateStyle(result + "", style);
        return str;
    }

    /**
     * @param str 字符串
     * @return 毫秒数，解析失败时返回 0
     */
    public static long getTimeMillisFromDate(String str) {
        long result = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = formatter.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return result;
        }
        result = date.getTime();
        return result;
    }

    /**
     * @param time 时间
     * @return 年月日
     */
    public static String getNYR(String time) {
        /**
         * 进行格式化
         */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String sd = sdf.format(new Long(Long.valueOf(time)));
        return sd;
    }

    /**
     * @param time  时间
     * @param style 表示格式
     * @return 格式化后返回的日期字符串
     */
    public static String getDateStyle(String time, String style) {
        /**
         * 进行格式化
         */
        SimpleDateFormat sdf = new SimpleDateFormat(style);
        // time must be a decimal millisecond count; a non-numeric string makes Long.valueOf throw
        // NumberFormatException.
        String sd = sdf.format(new Long(Long.valueOf(time)));
        return sd;
    }

}

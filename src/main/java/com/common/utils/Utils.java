/*
 * Formats doubles as strings with a fixed number of decimal places, padding with zeros, either
 * directly or after dividing by 666.
 */
package com.common.utils;

import java.text.DecimalFormat;

public class Utils {


    /**
     * 面积除以666后保留两位小数
     */
    public static String formatArea(double area) {
        // Example: 999 / 666 = 1.5 gives "1.50". DecimalFormat rounds half-even by default and
        // uses the default locale's decimal separator, which may be a comma.
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
        return df.format(area / 666);
    }

    /**
     * 面积除以666后保留一位小数
     */
    public static String formatArea0neProint(double area) {
        DecimalFormat df = new DecimalFormat("0.0");//格式化小数，不足的补0
        return df.format(area / 666);
    }

    /**
     * 保留两位小数
     */
    public static String formatTwoDigitsArea(double area) {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
        return df.format(area);
    }
    /**
     * 保留一位小数
     */
    public static String formatOneDigits(double area) {
        DecimalFormat df = new DecimalFormat("0.0");//格式化小数，不足的补0
        return df.format(area);

    }
    /**
     * 返回五位小数点
     * @param area
     */
    public static String fiveFigureDigitsArea(double area) {
        // For example, 0.1234567 gives "0.12346".
        DecimalFormat df = new DecimalFormat("0.00000");//格式化小数，不足的补0
        return df.format(area);
    }
}

/*
 * Reads the absolute value's decimal digits from left to right. For each non-zero digit it appends
 * the digit and the unit for its place counted from the right. A pending-zero flag turns each gap
 * of zeros into a single 零 before the next non-zero digit. A zero in the 万 place still adds 万 when
 * the digits up to it are not all zero.
 */
package com.solviza.firm.utils;

/**
 * Numbers in words.
 */
public class NumberUtil {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * The index is the place counted from the right: 万 sits at 4 and 亿 at 8, and 十, 百 and 千 repeat
     * in between.
     */
    private static final String[] UNITS = {"", "十", "百", "千", "万", "十", "百", "千", "亿"};

    /**
     * A number written in Chinese, e.g. 1 gives "一", 10 "十", 12 "十二", 105 "一百零五".
     */
    public static String int2chineseNum(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        StringBuilder builder = new StringBuilder();
        String text = String.valueOf(Math.abs(number));
        int length = text.length();
        boolean zero = false;
        for (int i = 0; i < length; i++) {
            int digit = text.charAt(i) - '0';
            int unit = length - 1 - i;
            if (digit == 0) {
                zero = true;
                // Trace of 105000: "1" at place 5 gives 一十. The 0 at place 4 sees "10", which is
                // above 0, so it appends 万 and clears the flag. "5" at place 3 gives 五千, so the
                // result is 一十万五千.
                if (unit == 4 && builder.length() > 0
                        && Integer.parseInt(text.substring(Math.max(0, i - 3), i + 1)) > 0) {
                    builder.append(UNITS[4]);
                    zero = false;
                }
                continue;
            }
            // Trace of 1005: 一千, then two zeros set the flag, then "5" adds 零五, so the result is
            // 一千零五. Trailing zeros never add 零.
            if (zero) {
                builder.append(DIGITS[0]);
                zero = false;
            }
            // "十二" rather than "一十二" when ten leads the number
            if (!(digit == 1 && unit == 1 && i == 0)) {
                builder.append(DIGITS[digit]);
            }
            builder.append(UNITS[unit]);
        }
        return (number < 0 ? "负" : "") + builder;
    }
}

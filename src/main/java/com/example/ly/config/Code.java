/*
 * Groups shared int and String constants. Each is static final with a constant value, so Java
 * inlines it into callers at compile time, and an edited value reaches them only once they are
 * recompiled.
 */
package com.example.ly.config;

public class Code {

    /**
     * At -1 this value lies outside the 0 to 2 range of the message codes below.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int MSG_TEXT = 0;
    public static final int MSG_IMG = 1;
    public static final int MSG_MEDIA = 2;
    public static  final int CHAT_ITEM_TYPE_LEFT=1;
    public static  final int CHAT_ITEM_TYPE_RIGHT=2;

    public static final String REALTIME_WARNING = "realtimewarning";
    public static final String THREE_HOURS_RAINFALL = "forecast3HoursRainfall";
    public static final String CASH_ILLNESSPEST = "cashillnesspest";
    public static final String CASH_WARNING = "cashwarning";
    public static final String EXPERTADVICE = "expertadvice";

    public static final int WORK_FINISH = 1;

    public static final int WORK_UN_FINISH = 0;
}

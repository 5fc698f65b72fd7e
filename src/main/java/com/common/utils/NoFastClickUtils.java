package com.common.utils;

/**
 * Tells a repeated click apart: a click within MIN_CLICK_DELAY_TIME of the last accepted one is
 * "fast" and callers drop it.
 */
public class NoFastClickUtils {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}

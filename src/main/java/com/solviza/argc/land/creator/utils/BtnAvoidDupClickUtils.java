package com.solviza.argc.land.creator.utils;

/**
 * Tells a second tap on the same button within 1 s from a new one.
 */
public final class BtnAvoidDupClickUtils {
    private static final long INTERVAL = 1000;
    private static long lastClickTime;
    private static int lastButton;

    private BtnAvoidDupClickUtils() {
    }

    public static synchronized boolean isFastDoubleClick(int button) {
        long now = System.currentTimeMillis();
        boolean fast = button == lastButton && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        lastButton = button;
        return fast;
    }

    public static boolean isFastDoubleClickNoToast(int button) {
        return isFastDoubleClick(button);
    }
}

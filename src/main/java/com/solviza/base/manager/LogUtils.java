package com.solviza.base.manager;

import android.util.Log;

/**
 * Debug logging. logLzg writes under one fixed tag so a developer's traces can be filtered.
 */
public class LogUtils {

    private static final String TAG = "LogUtils";
    private static final String TAG_LZG = "lzg";

    public static void logLzg(String msg) {
        Log.d(TAG_LZG, String.valueOf(msg));
    }

    public static void logLzg(Class<?> cls, String msg) {
        Log.d(TAG_LZG, cls.getSimpleName() + ": " + msg);
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}

package com.ixvimex.commonutils;

import android.util.Log;

/**
 * Short logging under the tag "KLog".
 */
public class KlogUtil {

    private static final String TAG = "KLog";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}

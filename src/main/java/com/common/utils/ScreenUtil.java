/*
 * Both getters fill a fresh DisplayMetrics from the activity's default display on every call, so
 * nothing is cached between calls.
 */
package com.common.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size of an activity's display, in pixels.
 */
public class ScreenUtil {

    public static int getWidthPx(Activity activity) {
        return metrics(activity).widthPixels;
    }

    public static int getHeightPx(Activity activity) {
        return metrics(activity).heightPixels;
    }

    private static DisplayMetrics metrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // The platform's getMetrics reports a size that leaves out some system decorations, such
        // as a navigation bar.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }
}

package com.daldavia.library.utils;

import android.content.res.Resources;

/**
 * dp and sp to pixels, by the system's display metrics.
 */
public class DisplayUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}

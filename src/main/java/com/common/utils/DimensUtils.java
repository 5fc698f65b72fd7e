/*
 * Converts dp to whole pixels: 10 dp at density 1.5 gives (int) 15.5 = 15.
 */
package com.common.utils;

import android.content.Context;

public class DimensUtils {

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

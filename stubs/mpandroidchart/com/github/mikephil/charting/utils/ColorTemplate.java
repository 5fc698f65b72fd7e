// Stand-in for MPAndroidChart 3, which the registry does not serve: written from this app's callers; the colour constants it uses.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}

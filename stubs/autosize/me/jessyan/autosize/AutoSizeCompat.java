// Plain stand-in for AndroidAutoSize (not served by the registry): screens keep the system's density.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfCustomAdapt(Resources resources, Object customAdapt) {
    }
}

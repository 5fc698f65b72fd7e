// Plain stand-in for Umeng's device lookups (not served by the registry; analytics is not rebuilt): no ids are read.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;

public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) {
        return null;
    }

    public static String getMac(Context context) {
        return null;
    }
}

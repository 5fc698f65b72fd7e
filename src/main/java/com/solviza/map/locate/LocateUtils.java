/*
 * Static checks of whether GPS, Wi-Fi and a ready SIM are available, and of whether a runtime
 * permission has been granted; each answers false when the system service is missing.
 */
package com.solviza.map.locate;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

/**
 * What the device offers for locating: providers switched on and permissions granted.
 */
public class LocateUtils {

    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as GPS off.
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isWifiEnabled(Context context) {
        // The WifiManager is taken from the application context, as Android advises, so no
        // activity is held by it.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wm != null && wm.isWifiEnabled();
    }

    /**
     * True when a SIM is ready, so cell towers can be used.
     */
    public static boolean isCellEnabled(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Any SIM state other than ready, such as absent or locked, counts as no cell.
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        // Only the grant is checked; nothing here asks the user.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}

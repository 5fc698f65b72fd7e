/*
 * Checks whether the Gaode or Baidu map app is installed and hands a destination to one of them,
 * or to Tencent's route page in the browser. The go methods build a URI from the caller's
 * coordinate strings and encoded place name. They all end in start, which fixes the task flag and
 * swallows a missing handler. The caller chooses coordinates in the system each target expects,
 * for example via CoordinateUtil.gaoDeToBaidu for Baidu.
 */
package com.solviza.amap.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens a place in an installed map app (Gaode, Baidu) or in Tencent's web map.
 */
public class MapKindUtil {

    /**
     * These package names serve both for the installed check and for pinning an intent to one app.
     */
    public static final String PACKAGE_GAODE = "com.autonavi.minimap";
    public static final String PACKAGE_BAIDU = "com.baidu.BaiduMap";

    public static boolean isGaodeMapExist(Context context) {
        return isInstalled(context, PACKAGE_GAODE);
    }

    public static boolean isBaiduMapExist(Context context) {
        return isInstalled(context, PACKAGE_BAIDU);
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Gaode's route planning to the place; dev "0" means the coordinates are GCJ-02.
     */
    public static void goGaodeMapWithPoi(Context context, String lat, String lon, String poiname, String dev) {
        // Only the place name is URL-encoded; lat, lon and dev are inserted exactly as given, so
        // they must already be plain numbers or codes.
        Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lon
                + "&dname=" + Uri.encode(poiname) + "&dev=" + dev + "&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Pinning the package keeps the route from opening in another app; if Gaode is absent,
        // start catches the resulting ActivityNotFoundException.
        intent.setPackage(PACKAGE_GAODE);
        start(context, intent);
    }

    /**
     * Baidu's directions to the place; lat and lon are BD-09.
     */
    public static void goBaiduMapWithPoi(Context context, String lat, String lon, String poiname, String mode) {
        String uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lon + "|name:" + Uri.encode(poiname);
        // The mode parameter is appended only when non-empty, so null or "" leaves the choice to
        // Baidu.
        if (mode != null && !mode.isEmpty()) {
            uri += "&mode=" + mode;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(PACKAGE_BAIDU);
        start(context, intent);
    }

    /**
     * Tencent's web route page in the browser; type "2" is driving.
     */
    public static void goTencentWebMapWithPoi(Context context, String lat, String lon, String poiname, String type) {
        // Any type other than "2", including null, yields walking directions.
        String url = "https://apis.map.qq.com/uri/v1/routeplan?type=" + ("2".equals(type) ? "drive" : "walk")
                + "&to=" + Uri.encode(poiname) + "&tocoord=" + lat + "," + lon + "&referer=app";
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity context such as the application needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Shows a bottom-aligned list of map choices for a destination and opens the chosen app with the
 * coordinates and an encoded label. If no app handles the chosen link, a plain geo: coordinate
 * link is tried. If that fails too, a toast is shown.
 */
package com.daldavia.library.presenter.home.openmap;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

/**
 * Navigation to a machine: offers the map apps and hands the destination to the chosen one (a geo:
 * link when none of them is installed).
 */
public class OpenMapUtil {

    /**
     * The entry's index selects the URI in open: 0 and 1 build app-specific schemes, and any other
     * index builds a generic geo: link.
     */
    private static final String[] MAP_NAMES = {"高德地图", "百度地图", "其他地图应用"};

    public static void openMapPopupWindow(FragmentActivity activity, View anchor, String address,
                                          double latitude, double longitude) {
        // The title falls back to a fixed text when the address is null or empty; the window is
        // moved to the bottom after show, once it exists.
        new AlertDialog.Builder(activity)
                .setTitle(address == null || address.isEmpty() ? "导航" : address)
                .setItems(MAP_NAMES, (dialog, which) -> open(activity, which, address, latitude, longitude))
                .setNegativeButton("取消", null)
                .show()
                .getWindow().setGravity(Gravity.BOTTOM);
    }

    private static void open(FragmentActivity activity, int which, String address, double latitude, double longitude) {
        // The label is URI-encoded so spaces and symbols in the address cannot break the query; a
        // null address gives an empty label.
        String name = Uri.encode(address == null ? "" : address);
        Uri uri;
        switch (which) {
            case 0:
                // Locale.US keeps the decimal point a dot; 30.5 formats as "30.500000" and not
                // "30,500000".
                uri = Uri.parse(String.format(Locale.US,
                        "androidamap://route?sourceApplication=farm&dlat=%f&dlon=%f&dname=%s&dev=0&t=0", latitude, longitude, name));
                break;
            case 1:
                uri = Uri.parse(String.format(Locale.US,
                        "baidumap://map/direction?destination=latlng:%f,%f|name:%s&coord_type=gcj02&mode=driving", latitude, longitude, name));
                break;
            default:
                // The generic link centres on the point and labels it with the encoded address.
                uri = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f(%s)", latitude, longitude, latitude, longitude, name));
                break;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // If nothing handles the chosen scheme, a bare geo: link with just the coordinates is
        // tried instead.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "geo:%f,%f", latitude, longitude)));
        }
        // If even the geo: link has no handler, a toast is shown and nothing is started.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Toast.makeText(activity, "未安装地图应用", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(intent);
    }
}

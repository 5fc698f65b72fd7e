package com.solviza.firm.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * The dialogs of the permission requests.
 */
public class DialogHelper {

    /** Tells why a permission is needed; 确定 asks again, 取消 gives up. */
    public static void showRationaleDialog(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest,
                                           Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> shouldRequest.again(true))
                .setNegativeButton("取消", (dialog, which) -> shouldRequest.again(false))
                .setCancelable(false)
                .show();
    }

    /** For a permission denied for good: 去设置 opens the app's settings page. */
    public static void showOpenAppSettingDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("去设置", (dialog, which) -> PermissionUtils.launchAppDetailsSettings())
                .setNegativeButton("取消", null)
                .setCancelable(false)
                .show();
    }
}

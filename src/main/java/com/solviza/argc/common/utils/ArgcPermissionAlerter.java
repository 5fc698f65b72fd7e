/*
 * Implements PermissionAspect.IPermissionAlerter with two CommonDialog builders. Both share a
 * title and a positive and negative button pair, and they differ in message and click handling.
 * Each call builds and shows a new dialog on the given activity.
 */
package com.solviza.argc.common.utils;

import android.app.Activity;
import android.content.DialogInterface;

import com.blankj.utilcode.util.PermissionUtils;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.argc.common.dialog.CommonDialog;

import java.util.List;

/**
 * The permission dialogs of PermissionAspect: the rationale before asking, and the way to the
 * app's settings after a forever-denial.
 */
public class ArgcPermissionAlerter implements PermissionAspect.IPermissionAlerter {

    @Override
    public void alertRational(String msg, Activity activity, PermissionUtils.OnRationaleListener.ShouldRequest request) {
        // The click handler turns the button into a boolean: the positive button calls
        // request.again(true), and any other which value calls again(false).
        new CommonDialog(activity)
                .setTitle("权限申请")
                .setMessage(msg)
                .setButton(DialogInterface.BUTTON_POSITIVE, "确定")
                .setButton(DialogInterface.BUTTON_NEGATIVE, "取消")
                .setOnClickListener((d, w) -> request.again(w == DialogInterface.BUTTON_POSITIVE))
                .show();
    }

    @Override
    public void alertNavSetting(List<String> rejectedPermInfo, Activity activity, DialogInterface.OnClickListener action) {
        // The message wraps the text that PermissionAspect.buildPermInfo makes from the rejected
        // list. The caller's action is handed to the dialog unchanged and so receives the raw
        // which value itself.
        new CommonDialog(activity)
                .setTitle("权限申请")
                .setMessage("请在设置中开启" + PermissionAspect.buildPermInfo(rejectedPermInfo) + "权限")
                .setButton(DialogInterface.BUTTON_POSITIVE, "去设置")
                .setButton(DialogInterface.BUTTON_NEGATIVE, "取消")
                .setOnClickListener(action)
                .show();
    }
}

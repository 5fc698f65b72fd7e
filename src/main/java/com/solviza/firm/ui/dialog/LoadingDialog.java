package com.solviza.firm.ui.dialog;

import android.app.Activity;

/**
 * One app-wide loading dialog, shown over an activity and dismissed from anywhere (e.g. a view
 * model that finishes the login).
 */
public class LoadingDialog {

    private static LoadingDialogVM dialog;

    public static void showLoadingDialog(Activity activity, String title) {
        dismissLoadingDialog();
        dialog = LoadingDialogVM.create(activity, title);
        dialog.showLoadingDialog();
    }

    public static void dismissLoadingDialog() {
        if (dialog != null) {
            dialog.dismissLoadingDialog();
            dialog = null;
        }
    }
}

package com.solviza.base.network.okgo.callback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.lzy.okgo.request.base.Request;
import com.solviza.base.manager.DialogFactory;

/**
 * A CommonCallback that shows the loading dialog from onStart until onFinish. The dialog is shown
 * only when the context is an activity that is still open.
 */
public abstract class DialogCallback extends CommonCallback {

    private Dialog dialog;

    public DialogCallback(Context context) {
        this(context, null);
    }

    public DialogCallback(Context context, String msg) {
        super(context);
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = DialogFactory.createLoadingDialog(context, msg);
        }
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

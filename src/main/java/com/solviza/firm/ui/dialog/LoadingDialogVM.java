/*
 * Loading dialog tied to an Activity. Show, title and dismiss calls are posted to that activity's
 * UI thread, so they can be made from any thread. The title may be set before the view exists: it
 * is stored and applied in onCreate. Pressing back dismisses the dialog and finishes the parent
 * activity.
 */
package com.solviza.firm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.solviza.firm.R;

public class LoadingDialogVM extends Dialog {

    private String title;
    private TextView tvText;
    private Activity mParentActivity;


    public LoadingDialogVM(Context context, String title) {
        super(context, R.style.loading_dialog);
        this.title = title;
        // The context must be an Activity; any other Context throws ClassCastException here.
        mParentActivity = (Activity) context;
        DialogInterface.OnKeyListener onKeyListener = (dialog, keyCode, event) -> {
            // Acting only on ACTION_DOWN handles each back press once; returning false leaves the
            // event unconsumed.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                dismissLoadingDialog();
                mParentActivity.finish();
            }
            return false;
        };
        setOnKeyListener(onKeyListener);
        // Outside taps do not close it; only back or dismissLoadingDialog does.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_loading_dialog);
        tvText = findViewById(R.id.tv_loading_text);
        // Applies a title stored before onCreate, since tvText was null until this point.
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title = title;
        // Before onCreate only the field is updated; afterwards, a null or empty title hides the
        // text view.
        if (tvText != null) {
            tvText.setText(title);
            tvText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
    }


    public static LoadingDialogVM create(Context context) {
        return create(context, null);
    }

    public static LoadingDialogVM create(Context context, String title) {
        return new LoadingDialogVM(context, title);
    }

    public void showLoadingDialog() {
        if (!isShowing()) {
            // isShowing is checked on the calling thread, while show itself runs on the UI thread.
            mParentActivity.runOnUiThread(this::show);
        }
    }

    public void showLoadingDialog(String title) {
        // The title update and the show are posted separately, so they run in that order on the UI
        // thread.
        mParentActivity.runOnUiThread(() -> setTitle(title));
        if (!isShowing()) {
            mParentActivity.runOnUiThread(this::show);
        }
    }

    public void dismissLoadingDialog() {
        try {
            // Skipped when the activity is finishing or the dialog is not showing; any exception
            // is printed and swallowed.
            if (mParentActivity != null && !mParentActivity.isFinishing() && isShowing()) {
                mParentActivity.runOnUiThread(this::cancel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

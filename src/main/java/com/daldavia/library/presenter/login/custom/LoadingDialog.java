/*
 * Builds its content in code: a vertically centred progress spinner above a message, with fixed
 * padding. It defaults to a fixed loading text.
 */
package com.daldavia.library.presenter.login.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal "loading" dialog shown while a request that was handed it is running.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        this(context, "加载中...");
    }

    public LoadingDialog(Context context, String message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24 dp converted to pixels; e.g. density 2.0 gives 48 px of padding on each side.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        layout.addView(text);
        setContentView(layout);
        // Taps outside do not dismiss it, but the back key still can, since cancelable is left at
        // the Dialog default.
        setCanceledOnTouchOutside(false);
    }
}

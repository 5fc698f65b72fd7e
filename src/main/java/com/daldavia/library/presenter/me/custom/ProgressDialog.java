/*
 * Shows download progress in a dialog built entirely in code: a vertical layout holding a title
 * line, a horizontal bar and a percentage label. The caller shows the dialog and passes each new
 * percentage to setProgress, which keeps the bar and the label in step.
 */
package com.daldavia.library.presenter.me.custom;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The update download's progress: a bar and the percentage.
 */
public class ProgressDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView tvProgress;

    public ProgressDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 24 density-independent pixels to device pixels, e.g. 48 at a density of 2.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText("正在下载...");
        layout.addView(title);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // With a maximum of 100 the bar's value reads directly as a percentage, so callers pass 0
        // to 100.
        progressBar.setMax(100);
        layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tvProgress = new TextView(context);
        tvProgress.setText("0%");
        layout.addView(tvProgress);
        setContentView(layout);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        tvProgress.setText(progress + "%");
    }
}

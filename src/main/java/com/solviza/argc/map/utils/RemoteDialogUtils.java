/*
 * Builds and shows a one-button dialog from the given layout. It inflates the layout, clears the
 * window background so the layout's own shape shows, fills in the title, message and button text,
 * and makes the button dismiss the dialog. The dialog is already showing when it is returned.
 */
package com.solviza.argc.map.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solviza.argc.map.R;

/**
 * The one-button notices of the remote-sensing screens, in the layout given (with tv_title,
 * tv_msg and btn_confirm).
 */
public final class RemoteDialogUtils {

    private RemoteDialogUtils() {
    }

    public static Dialog showLandRemoteDialog(Context context, int layoutRes, String title, String msg, String btnTitle) {
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        // The transparent background is only set when getWindow returns a window; otherwise the
        // dialog keeps its default background.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title view instead
        // of leaving an empty row.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.tv_msg)).setText(msg);
        TextView btn = view.findViewById(R.id.btn_confirm);
        btn.setText(btnTitle);
        btn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }
}

/*
 * Shows a toast centred on screen, using a view inflated from layout_custom_toast with the message
 * placed in its tv_toast text. show uses the short duration and showLong the long one, and both
 * delegate to the private three-argument show.
 */
package com.daldavia.library.presenter.me.custom;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.daldavia.library.R;

public class CustomToast {

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String massage, int show_length){
        // The layout is inflated with no parent because the Toast takes ownership of the view
        // through setView.
        View contentView= LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null);
        TextView textView=contentView.findViewById(R.id.tv_toast);
        textView.setText(massage);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.setDuration(show_length);
        toast.setView(contentView);
        toast.show();
    }
}

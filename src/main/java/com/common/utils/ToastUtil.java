/*
 * Shows toasts through one shared static Toast and the time it was last shown. Every show method
 * cancels the previous toast if it appeared under 500 ms ago, then makes and shows a new one and
 * records the time, so rapid calls replace each other instead of queueing. hideToast cancels the
 * last toast made.
 */
package com.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Holds the last toast made by any show method; it is null until the first call, which is why
     * hideToast checks it.
     */
    private static Toast toast;
    private static long tempShowTime;

    /**
     * Toast 显示 短时间
     */
    public static void showShort(Context context, CharSequence msg) {
        // Example: a call 200 ms after the last one cancels that toast first. A call 800 ms later
        // does not, so both toasts can be displayed in turn.
        if (toast != null && System.currentTimeMillis() - tempShowTime < 500) {
            toast.cancel();
        }

        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();

        tempShowTime = System.currentTimeMillis();
    }

    /**
     * Toast 显示 短时间
     */
    public static void showShort(Context context, int msg) {
        if (toast != null && System.currentTimeMillis() - tempShowTime < 500) {
            toast.cancel();
        }

        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();

        tempShowTime = System.currentTimeMillis();
    }

    /**
     * Toast 显示 长时间
     */
    public static void showLong(Context context, CharSequence msg) {
        if (toast != null && System.currentTimeMillis() - tempShowTime < 500) {
            toast.cancel();
        }

        toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.show();

        tempShowTime = System.currentTimeMillis();
    }

    /**
     * Toast 显示 长时间
     */
    public static void showLong(Context context, int msg) {
        if (toast != null && System.currentTimeMillis() - tempShowTime < 500) {
            toast.cancel();
        }

        toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.show();

        tempShowTime = System.currentTimeMillis();
    }

    /**
     * Toast 显示 自定义显示时间
     */
    public static void show(Context context, CharSequence msg, int show_time) {
        // show_time goes straight to Toast.makeText as the duration, the slot the other methods
        // fill with LENGTH_SHORT or LENGTH_LONG.
        if (toast != null && System.currentTimeMillis() - tempShowTime < 500) {
            toast.cancel();
        }

        toast = Toast.makeText(context, msg, show_time);
        toast.show();

        tempShowTime = System.currentTimeMillis();
    }

    /**
     * Toast 显示 自定义显示时间
     */
    public static void show(Context context, int msg, int show_time) {
        if (toast != null && System.currentTimeMillis() - tempShowTime < 500) {
            toast.cancel();
        }

        toast = Toast.makeText(context, msg, show_time);
        toast.show();

        tempShowTime = System.currentTimeMillis();
    }

    /**
     * 隐藏 Toast
     */
    public static void hideToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * 自定义 Toast 样式.
     *
     * @param content 提示内容
     */
    private static void setView(Context context, Toast toast, CharSequence content) {
        // Replaces the toast's content with a TextView whose text size is in dp but whose padding
        // is in raw pixels, and centers the toast on screen. The toast parameter shadows the
        // static field, so only the toast passed in is changed.
        TextView tv = new TextView(context);
        tv.setText(content);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);// dp
        tv.setBackgroundColor(Color.parseColor("#ff88ff"));
        tv.setPadding(30, 10, 30, 10);// px
        tv.setGravity(Gravity.CENTER_VERTICAL);
        toast.setView(tv);
        // 对齐.
        toast.setGravity(Gravity.CENTER, 0, 0);
    }

}

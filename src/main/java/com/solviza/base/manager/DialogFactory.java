/*
 * Builds a square, centred loading dialog from a layout with a message label; the two-argument
 * form makes it cancelable by the back key but never by an outside touch.
 */
package com.solviza.base.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.utils.ScreenUtil;
import com.solviza.base.R;

public class DialogFactory {


    public static Dialog createLoadingDialog(Context context, String msg) {
        return createLoadingDialog(context, msg, true);
    }

    public static Dialog createLoadingDialog(Context context, String msg, boolean canCancel) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RelativeLayout view_dialog_loading = (RelativeLayout) inflater.inflate(
                R.layout.loading_dialog, null);
        TextView tv_loading = (TextView) view_dialog_loading
                .findViewById(R.id.tv_loading);

        Dialog dialog_loading = new Dialog(context, R.style.dialog);// 创建自定义样式dialog
        dialog_loading.setContentView(view_dialog_loading);
        dialog_loading.setCanceledOnTouchOutside(false);
        dialog_loading.setCancelable(canCancel);

        WindowManager.LayoutParams p = dialog_loading.getWindow().getAttributes();  //获取对话框当前的参数值
        // The context must be an Activity. Only exactly SCREEN_ORIENTATION_LANDSCAPE takes the
        // height branch; for example a portrait screen 1080 px wide gives a 540 by 540 dialog,
        // since width is copied from height to keep it square.
        if (((Activity) context).getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            p.height = (int) (ScreenUtil.getHeightPx((Activity) context) * 0.5); //高度设置为屏幕的0.5
        } else {
            p.height = (int) (ScreenUtil.getWidthPx((Activity) context) * 0.5); //高度设置为屏幕的0.5
        }
        p.width = p.height;

        Window window = dialog_loading.getWindow();
        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);    //设置居中对齐
        // An empty or null message falls back to the loading string without touching visibility,
        // so the label keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(msg)) {
            tv_loading.setVisibility(View.VISIBLE);
            tv_loading.setText(msg);// 设置加载信息
        } else {
            tv_loading.setText(context.getString(R.string.loading));
        }

        return dialog_loading;
    }

}

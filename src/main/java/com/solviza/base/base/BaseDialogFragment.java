/*
 * Dialog fragment base that builds plain Dialog windows from a content view. Subclasses set size,
 * gravity and outside-touch behaviour through the setters, then call a create method, which reads
 * those fields while building; later setter calls leave an already-built dialog unchanged. The
 * Activity is captured in onCreate, so dialogs must be created after it. An optional
 * OnSureListener lets subclasses pass a string result back to the caller.
 */
package com.solviza.base.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.solviza.base.R;

public class BaseDialogFragment extends DialogFragment {

    protected FragmentActivity context;
    public OnSureListener onSureListener;
    private int width = WindowManager.LayoutParams.MATCH_PARENT;
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;
    private int gravity = Gravity.CENTER;
    private boolean canceledOnTouchOutside = true;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = getActivity();
    }

    protected Dialog createBottomDialog(View view) {
        // Writes to the shared gravity field, so the bottom placement carries over to later
        // createCommomDialog calls on this instance.
        gravity = Gravity.BOTTOM;
        return createCommomDialog(view);
    }

    protected Dialog createCenterDialog(View view) {
        gravity = Gravity.CENTER;
        return createCommomDialog(view);
    }

    protected Dialog createCommomDialog(View view) {
        Dialog dialog = new Dialog(context, R.style.dialog);// 创建自定义样式dialog
        dialog.setContentView(view);// 设置内容
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);// 点击Dialog外部消失
        // Takes the window's attribute object, overrides width and height, and writes it back with
        // setAttributes so the window lays out at that size.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = width;
        p.height = height;
        Window window = dialog.getWindow();
        window.setAttributes(p);
        window.setGravity(gravity);
        return dialog;
    }

    public View addView(int resouce) {
        // Passing a null parent drops the root's layout_ attributes, so the dialog's size comes
        // from the window params instead.
        return LayoutInflater.from(getContext()).inflate(resouce, null);
    }

    public void setOnSureListener( OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void sure(String data);
    }
}

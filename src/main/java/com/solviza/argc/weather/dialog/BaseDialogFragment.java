/*
 * Base DialogFragment that builds plain Dialogs sharing one width, height and gravity. A subclass
 * calls a bottom or center helper, which sets the gravity and then delegates to a common builder.
 * The builder sets the content view, allows cancel on outside touch and copies the stored size and
 * gravity onto the dialog window. The helpers use the activity captured in onCreate, so they must
 * run after onCreate. An optional OnSureListener lets a subclass report a single string value back
 * to its caller.
 */
package com.solviza.argc.weather.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.solviza.argc.weather.R;

public class BaseDialogFragment extends DialogFragment {
    /**
     * Set to the hosting activity in onCreate and stays null before that. Both dialog builders
     * pass it to the Dialog constructor.
     */
    protected FragmentActivity context;
    /**
     * The default dialog is full width and as tall as its content.
     */
    private int width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
    private int gravity = Gravity.CENTER;//位置

    /**
     * The size and gravity setters only affect dialogs built afterwards. A dialog that is already
     * created keeps its window settings.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    /**
     * 底部弹出dialog
     *
     * @param view 加载的布局
     */
    protected Dialog createBottomDialog(View view) {
        // Overwrites any gravity given earlier through setGravity, and the new value stays for
        // later builds too.
        this.gravity = Gravity.BOTTOM;
        return createCommomDialog(view);
    }

    /**
     * 居中显示的dialog
     */
    protected Dialog createCenterDialog(View view) {
        this.gravity = Gravity.CENTER;
        return createCommomDialog(view);
    }

    protected Dialog createCenterDialogNoStyle(View view) {
        this.gravity = Gravity.CENTER;
        return createCommomDialogNoStyle(view);
    }

    /**
     * 创建样式相同的commomdialog
     */
    protected Dialog createCommomDialog(View view) {
        // Uses the R.style.dialog theme. The no-style builder below is the same except that it
        // uses the default dialog theme.
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // The window's existing attributes are edited and then written back. Only width and height
        // change, so the theme's other window settings are kept.
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = width;    //宽度
        p.height = height;    //高度
        Window window = dialog.getWindow();
        window.setAttributes(p);
        window.setGravity(gravity);     //设置提示框的显示位置
        return dialog;
    }
    /**
     * 创建没有样式的commomdialog
     */
    protected Dialog createCommomDialogNoStyle(View view) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = width;    //宽度
        p.height = height;    //高度
        Window window = dialog.getWindow();
        window.setAttributes(p);
        window.setGravity(gravity);     //设置提示框的显示位置
        return dialog;
    }
    /**
     * Stays null until setOnSureListener is called, so code invoking sure must check it first.
     */
    public OnSureListener onSureListener;

    public interface OnSureListener {
        void sure(String value);
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }
}

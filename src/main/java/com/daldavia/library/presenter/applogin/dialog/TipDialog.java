/*
 * Shows a tip text with one confirm button in a centered dialog whose pixel width comes from the
 * constructor and whose height wraps its content. Width and tip text are saved to the instance
 * state bundle and restored from it. The listener is not saved, so a dialog rebuilt by the system
 * through the no-argument constructor only dismisses on confirm. The text is applied in onStart
 * and the width in onResume, once the view and the window exist.
 */
package com.daldavia.library.presenter.applogin.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.daldavia.library.R;

/**
 * 提示对话框
 * 注：1.点击外部不能取消，2.宽度不通过layout来设置，通过对话框构造函数传入，高度自适应；
 */
public class TipDialog extends AppCompatDialogFragment implements View.OnClickListener {
    //窗口的参数
    private Window mWindow;
    /**
     * Width in pixels, passed to Window.setLayout in onResume; it stays 0 when the dialog is built
     * through the no-argument constructor with no saved state.
     */
    private int width;
    private TextView tvTip;
    private OnConfirmListener listener;
    private String tipInfo;

    /**
     * @param width             对话框宽度
     * @param onConfirmListener 点击确认的监听器
     */
    public TipDialog(int width, OnConfirmListener onConfirmListener) {
        this.width = width;
        this.listener=onConfirmListener;
    }

    public TipDialog() {
    }

    /**
     * Must be called before the dialog starts, since onStart copies tipInfo into the view; a later
     * call shows nothing until the next onStart.
     */
    public void setTipInfo(String tipInfo) {
        this.tipInfo = tipInfo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog re-created by the system gets back the width and tip it was shown with.
        if (savedInstanceState != null) {
            width = savedInstanceState.getInt("width");
            tipInfo = savedInstanceState.getString("tipInfo");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("width", width);
        outState.putString("tipInfo", tipInfo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_tip, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTip=view.findViewById(R.id.tv_tip);
        TextView tvConfirm=view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        // The back key can still dismiss the dialog; only touches outside it are ignored.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(false);//弹窗外部点击事件不能取消弹窗
        mWindow = getDialog().getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.gravity = Gravity.CENTER;//居中
            mWindow.setAttributes(lp);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        tvTip.setText(tipInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mWindow != null) {
            this.mWindow.setLayout(this.width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View v) {
        // Only tv_confirm is registered with this listener, and the dialog is dismissed after the
        // callback whichever view was clicked.
        if(v.getId()==R.id.tv_confirm){
            if(listener!=null){
                listener.onConfirm();
            }
        }
        dismiss();
    }

    public interface OnConfirmListener{
        void onConfirm();
    }
}

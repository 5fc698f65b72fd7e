/*
 * Small wrap-content notice popup that closes when its content is tapped and then calls an
 * optional listener.
 */
package com.solviza.firm.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.solviza.firm.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 信息提示弹窗
 */
public class NoRemindPopup extends BasePopupWindow {

    private OnNoRemindClickListener onNoRemindClickListener;

    public NoRemindPopup(Context context) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The whole content view takes the tap, and dismiss runs before the listener is called.
        getContentView().setOnClickListener(v -> {
            dismiss();
            if (onNoRemindClickListener != null) {
                onNoRemindClickListener.onClick();
            }
        });
    }

    public void setOnNoRemindClickListener(OnNoRemindClickListener onNoRemindClickListener) {
        this.onNoRemindClickListener = onNoRemindClickListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_no_remind_popup);
    }

    public interface OnNoRemindClickListener {
        void onClick();
    }
}

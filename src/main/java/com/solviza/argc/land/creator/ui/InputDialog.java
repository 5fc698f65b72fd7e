/*
 * Full-width input dialog whose confirm and cancel buttons report to a
 * DialogInterface.OnClickListener. Cancel always notifies the listener and dismisses. Confirm
 * notifies with BUTTON_POSITIVE and dismisses only if the listener called validationInput during
 * that callback, so the caller can keep the dialog open on bad input.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solviza.argc.common.dialog.BaseDialog;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.databinding.DialogInputView;

public class InputDialog extends BaseDialog<DialogInputView> implements View.OnClickListener {

    protected DialogInterface.OnClickListener onClickListener;
    protected boolean inputValid;

    public InputDialog(@NonNull Context context) {
        super(context, R.layout.argclib_landcreator_dialog_input);
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initDataBinding(DialogInputView dataBinding) {
        dataBinding.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().etInput.requestFocus();
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Reads and clears the flag, so one validationInput call permits one dismissal; a later
     * confirm needs a fresh call.
     */
    private boolean isInputValid() {
        boolean result = inputValid;
        inputValid = false;
        return result;
    }

    public void validationInput() {
        this.inputValid = true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            if (onClickListener != null) {
                onClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }

            // Checked after the listener runs, because the listener is where validationInput gets
            // its chance to be called; with no listener the flag stays false and the dialog stays
            // open.
            if(isInputValid()) {
                dismiss();
            }
        } else if (id == R.id.btn_cancel) {
            if (onClickListener != null) {
                onClickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
            dismiss();
        }
    }
}

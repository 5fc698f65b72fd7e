/*
 * Wraps a plain Dialog around a data-bound layout with a transparent window background and 0.4
 * dimming. Clicks on the confirm and cancel views are reported to a
 * DialogInterface.OnClickListener as BUTTON_POSITIVE and BUTTON_NEGATIVE, and the dialog closes
 * after each. When the context is a LifecycleOwner, the wrapper dismisses the dialog on
 * ON_DESTROY.
 */
package com.solviza.argc.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.solviza.argc.common.R;
import com.solviza.argc.common.databinding.LocateDisableView;

public class LocateDisabledDialog implements LifecycleObserver, View.OnClickListener {
    private LocateDisableView mView;
    private DialogInterface.OnClickListener onClickListener;
    private Dialog dialog;
    private Context context;

    public LocateDisabledDialog(Context context) {
        this.context = context;
        this.dialog = new Dialog(context, R.style.Base_V7_Theme_AppCompat_Dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.4f);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates against a throwaway FrameLayout with attachToRoot false. The root's layout
        // params are resolved without attaching it to anything.
        mView = DataBindingUtil.inflate(inflater, R.layout.argclib_common_dialog_locate_disabled, new FrameLayout(context), false);
        dialog.setContentView(mView.getRoot());
        // Hands this object to the binding as its click handler. onClick then tells the buttons
        // apart by view id.
        mView.setOnClickListener(this);
        // Only a LifecycleOwner context gets the automatic dismiss on destroy. With other contexts
        // the caller must dismiss the dialog.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    public void setMessage(CharSequence msg) {
        mView.tvMsg.setText(msg);
    }

    public void setTitle(CharSequence title) {
        mView.tvTitle.setText(title);
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public Dialog show() {
        dialog.show();
        return dialog;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The listener runs before dismiss, so it still sees the dialog as showing. The dialog
        // closes whether or not a listener was set. Views with other ids are ignored.
        if (id == R.id.btn_confirm) {
            if (onClickListener != null) {
                onClickListener.onClick(dialog, Dialog.BUTTON_POSITIVE);
            }
            dialog.dismiss();
        } else if (id == R.id.btn_cancel) {
            if (onClickListener != null) {
                onClickListener.onClick(dialog, Dialog.BUTTON_NEGATIVE);
            }
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}

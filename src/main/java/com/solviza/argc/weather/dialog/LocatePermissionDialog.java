/*
 * Wraps a Dialog that shows a data-bound permission prompt with a title, a message and confirm and
 * cancel buttons. The constructor inflates the layout and sets this object as the binding's click
 * handler. If the context is a LifecycleOwner, it also registers this object so the dialog is
 * dismissed on ON_DESTROY. A button click is passed to an optional DialogInterface.OnClickListener
 * as BUTTON_POSITIVE or BUTTON_NEGATIVE, and then the dialog closes.
 */
package com.solviza.argc.weather.dialog;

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

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.databinding.LocatePermissionView;

public class LocatePermissionDialog implements LifecycleObserver, View.OnClickListener {
    private Dialog dialog;
    private Context context;
    private DialogInterface.OnClickListener onClickListener;
    private LocatePermissionView mView;

    public LocatePermissionDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.Theme_dialog);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflating against a new FrameLayout with attachToRoot false lets the root's layout
        // params resolve without adding the view to that parent. The root is then handed to the
        // dialog.
        mView = DataBindingUtil.inflate(inflater, R.layout.argclib_weather_dialog_locate_permission,
                new FrameLayout(context), false);
        dialog.setContentView(mView.getRoot());
        mView.setOnClickListener(this);
        // With a context that is not a LifecycleOwner there is no automatic dismissal, so the
        // caller has to dismiss the dialog itself.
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

    /**
     * The transparent background is set only after show, once the window exists. A null window
     * skips that step and the dialog is still returned.
     */
    public Dialog show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Any view id other than the two buttons is ignored and leaves the dialog open.
        int id = v.getId();
        if (id == R.id.btn_confirm) {
            // The listener runs before dismiss and receives the wrapped Dialog, not this wrapper.
            // With no listener set, the button only closes the dialog.
            if (onClickListener != null) {
                onClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
            dialog.dismiss();
        } else if (id == R.id.btn_cancel) {
            if (onClickListener != null) {
                onClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
            dialog.dismiss();
        }
    }
}

/*
 * Shows a dimmed dialog with a transparent background and a frame animation. The animation starts
 * when the dialog is shown and stops when it is dismissed. The dialog cannot be cancelled by
 * touch, and the default Back cancel is switched off. When the host is an Activity, Back dismisses
 * the dialog and forwards the press to that Activity. When the context is a LifecycleOwner, the
 * dialog is dismissed on ON_DESTROY if it is still showing.
 */
package com.solviza.argc.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.solviza.argc.common.R;

public class LoadingDialog extends Dialog implements LifecycleObserver {

    private final AnimationDrawable mLoadingAnimation;

    /**
     * Package-private, so only code in this package can create it.
     */
    LoadingDialog(@NonNull Context context) {
        super(context);
        View view = getLayoutInflater().inflate(R.layout.argclib_common_dialog_loading, null);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout is drawn; the
            // area behind it is dimmed by 40%.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setDimAmount(0.4f);
        }
        ImageView imageView = view.findViewById(R.id.iv_loading);
        // The iv_loading drawable must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        mLoadingAnimation = (AnimationDrawable) imageView.getDrawable();
        // Default cancelling is disabled, so Back reaches the Activity only through the key
        // listener below.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner)context).getLifecycle().addObserver(this);
        }
        if (context instanceof Activity) {
            // Returning true consumes the Back key; all other keys fall through to the default
            // handling.
            this.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    ((Activity) context).onBackPressed();
                    return true;
                }
                return false;
            });
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The animation is stopped after the window is dismissed, whether dismiss came from the
        // caller, the Back key or the lifecycle.
        if (mLoadingAnimation != null) {
            mLoadingAnimation.stop();
        }
    }

    @Override
    public void show() {
        // Failures during show are ignored, and in that case the animation is not started.
        try {
            super.show();
            if (mLoadingAnimation != null) {
                mLoadingAnimation.start();
            }
        } catch (Exception ignored) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // Dismisses only when the dialog is showing, so a dialog that was never shown is left
        // alone when the owner is destroyed.
        if (isShowing()) {
            dismiss();
        }
    }
}

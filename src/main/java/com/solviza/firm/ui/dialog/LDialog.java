/*
 * Builds a non-cancelable AlertDialog from the loading layout, with an optional message written
 * into that layout's text view. The builder's constructor installs the view, so setMessage always
 * has a target. The static show method builds and displays the dialog in one call.
 */
package com.solviza.firm.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.solviza.firm.R;

public class LDialog {

    /**
     *  直接创建显示
     */
    public static AlertDialog show(Context context, CharSequence msg) {
        // Returns the shown dialog, so the caller keeps it in order to dismiss it later.
        return  new LDialog.LDialogBuilder(context)
                .setMessage(msg)
                .show();
    }

    /**
     * 只能创建基础对话框
     */
    public static class LDialogBuilder extends AlertDialog.Builder {

        @Nullable
        private View mView;

        @Nullable
        private TextView mTvMsg;

        @NonNull
        private final Context mContext;

        public LDialogBuilder(@NonNull Context context) {
            // mContext is assigned before setView because the overridden setView(int) inflates
            // with it; this builder cannot be canceled by back press.
            super(context, R.style.loading_dialog);
            mContext = context;
            //设置创建的View
            setView(R.layout.layout_loading_dialog);
            setCancelable(false);
        }

        @Override
        public LDialogBuilder setView(View view) {
            mView = view;
            // Keeps the custom text view so setMessage writes into this layout instead of the
            // AlertDialog's built-in message area.
            mTvMsg = mView.findViewById(R.id.tv_loading_text);
            super.setView(view);
            return this;
        }

        @SuppressLint("InflateParams")
        @Override
        public LDialogBuilder setView(int layoutResId) {
            // Always inflates layout_loading_dialog, whatever id is passed, and routes through
            // setView(View) so mTvMsg is updated.
            return setView(LayoutInflater.from(mContext).inflate(R.layout.layout_loading_dialog, null));
        }

        @Override
        public LDialogBuilder setMessage(int messageId) {
            // Resolves the string resource and delegates to the CharSequence overload.
            return setMessage(mContext.getResources().getString(messageId));
        }

        @Override
        public LDialogBuilder setMessage(@Nullable CharSequence message) {
            // If no view has been set, the message is dropped; super.setMessage is never called.
            if (mTvMsg != null)
                mTvMsg.setText(message);
            return this;
        }
    }

}

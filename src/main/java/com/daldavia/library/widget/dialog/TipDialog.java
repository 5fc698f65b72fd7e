/*
 * Shows a message dialog that shares its layout with TitleTipDialog but hides the title. setParams
 * and setTipInfo both store the message. onViewCreated binds the message and both buttons, and
 * onResume centres and sizes the window. The listener and the width come only from constructors,
 * so an instance rebuilt by the system through the no-argument constructor has no listener and
 * uses the default width.
 */
package com.daldavia.library.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.daldavia.library.R;

/**
 * A centred message with Cancel and Confirm; Confirm tells the listener (if any) and closes.
 */
public class TipDialog extends AppCompatDialogFragment {

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * When this is null, Confirm only closes the dialog.
     */
    private final OnConfirmListener listener;
    /**
     * The default of 0, or any value below 1, means 80% of the screen width.
     */
    private int width;
    private String tip;

    /**
     * Fragments are recreated through a public no-argument constructor, which leaves no listener
     * and no width.
     */
    public TipDialog() {
        this.listener = null;
    }

    public TipDialog(OnConfirmListener listener) {
        this.listener = listener;
    }

    /** width: the window width in pixels. */
    public TipDialog(int width, OnConfirmListener listener) {
        this.width = width;
        this.listener = listener;
    }

    /**
     * setParams and setTipInfo set the same field, so whichever is called last wins.
     */
    public void setParams(String tip) {
        this.tip = tip;
    }

    public void setTipInfo(String tip) {
        this.tip = tip;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zhny_dialog_tip, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title row of the shared layout is always hidden here.
        view.findViewById(R.id.tv_dialog_title).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_dialog_tip)).setText(tip);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The listener runs before dismiss, while the dialog is still attached.
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // For example, width 0 on a 1080px-wide screen gives 864px, and width 600 gives 600px.
            int w = width > 0 ? width : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}

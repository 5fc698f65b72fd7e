package com.daldavia.library.presenter.deviceBind.ui;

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
 * Confirms binding or unbinding a monitoring terminal, with the warning set by setTips.
 */
public class DeviceBindDialog extends AppCompatDialogFragment {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final OnConfirmListener listener;
    private final int width;
    private String tips;

    public DeviceBindDialog(int width, OnConfirmListener listener) {
        this.width = width;
        this.listener = listener;
    }

    /** The warning shown the next time the dialog opens. */
    public void setTips(String tips) {
        this.tips = tips;
    }

    private void confirm() {
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zhny_dialog_tip, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_dialog_title).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_dialog_tip)).setText(tips);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            confirm();
            dismiss();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(width > 0 ? width : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}

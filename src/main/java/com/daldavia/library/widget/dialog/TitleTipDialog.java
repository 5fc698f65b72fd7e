/*
 * Shows a question dialog with an optional title. setParams stores the title and message, and
 * onViewCreated binds them along with both buttons. onResume centres the window at 80% of the
 * screen width. The listener is fixed by the constructor, so a fragment rebuilt by the system has
 * none, and Confirm then only closes.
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
 * A centred question with a title, a message, Cancel and Confirm. Confirm tells the listener and
 * closes; Cancel only closes.
 */
public class TitleTipDialog extends AppCompatDialogFragment {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final OnConfirmListener listener;
    private String title;
    private String tip;

    public TitleTipDialog() {
        // This is the constructor used on recreation; it passes a null listener.
        this(null);
    }

    public TitleTipDialog(OnConfirmListener listener) {
        this.listener = listener;
    }

    /** Title and message shown the next time the dialog opens. */
    public void setParams(String title, String tip) {
        this.title = title;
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
        TextView tvTitle = view.findViewById(R.id.tv_dialog_title);
        TextView tvTip = view.findViewById(R.id.tv_dialog_tip);
        tvTitle.setText(title);
        // Only a null title hides the title row.
        tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        tvTip.setText(tip);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The listener runs before dismiss, while the fragment is still attached.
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
            // For example, a 1080px-wide screen gives an 864px window; the height wraps the
            // content.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}

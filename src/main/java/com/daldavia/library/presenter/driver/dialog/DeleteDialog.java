/*
 * Holds a delete type, an opaque params object and a listener; setParams stores them and copies
 * the type into the fragment arguments. When the view is created, the type is read back from the
 * arguments to pick the question text. Confirm passes params to the listener, then dismisses.
 * onResume centres the window and sizes it each time the dialog comes back to the foreground.
 */
package com.daldavia.library.presenter.driver.dialog;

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
 * Asks before a driver, device, fence or field group is deleted; Confirm hands the params back.
 */
public class DeleteDialog extends AppCompatDialogFragment {

    /** What is deleted: the type picks the question. */
    public static final int TYPE_DRIVER = 1;
    public static final int TYPE_DEVICE = 2;
    public static final int TYPE_FENCE = 3;
    public static final int TYPE_GROUP = 4;
    /**
     * Argument key under which setParams stores the type.
     */
    private static final String KEY_TYPE = "type";

    public interface OnDeleteListener {
        /** params: what setParams was given (e.g. the row position). */
        void onDelete(Object params);
    }

    private final OnDeleteListener listener;
    /**
     * Window width in px; zero or less means 80% of the screen width.
     */
    private int width;
    private int type;
    private Object params;

    public DeleteDialog() {
        this(null);
    }

    public DeleteDialog(OnDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * The type goes into the arguments, so a dialog the system recreates asks the same question;
     * the listener and params are not kept, so there Confirm only closes it.
     */
    public void setParams(int type, Object params) {
        this.type = type;
        this.params = params;
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        setArguments(args);
    }

    /**
     * Any type other than 1–3, including 0 when no type was ever set, gets the group question.
     */
    private String tip() {
        switch (type) {
            case TYPE_DRIVER:
                return getString(R.string.dialog_delete_driver_tip);
            case TYPE_DEVICE:
                return getString(R.string.dialog_delete_device_tip);
            case TYPE_FENCE:
                return getString(R.string.dialog_delete_fence_tip);
            default:
                return getString(R.string.dialog_delete_group_tip);
        }
    }

    /**
     * With no listener, as after the no-arg constructor, Confirm only closes the dialog.
     */
    private void confirm() {
        if (listener != null) {
            listener.onDelete(params);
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
        if (getArguments() != null) {
            // The type in the arguments wins over the field, so it survives recreation; with no
            // arguments the type stays at its field value.
            type = getArguments().getInt(KEY_TYPE);
        }
        view.findViewById(R.id.tv_dialog_title).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tv_dialog_tip)).setText(tip());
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
            // Example: on a 1080 px wide screen the default width is 864 px; the height wraps the
            // content.
            window.setLayout(width > 0 ? width : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}

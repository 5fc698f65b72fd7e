/*
 * Shows a centered, cancelable dialog where the user picks one of two roles, each shown as a check
 * image, and then confirms. A tap on either image moves the selection between the two and keeps
 * selectPos in step: 0 for the admin image and 1 for the user image. The confirm tap passes
 * selectPos to the OnConfirmListener, if one is set, and then dismisses. The width given to the
 * constructor is applied to the window on each resume, and the height wraps the content.
 */
package com.daldavia.library.presenter.organization.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.daldavia.library.R;

public class SelectRoleDialog extends AppCompatDialogFragment implements View.OnClickListener {
    private ImageView ivCheckAdmin;
    private ImageView ivCheckUser;
    /**
     * Index reported on confirm: 0 while the admin image is selected and 1 while the user image
     * is. It is reset to 0 each time the view is created.
     */
    private int selectPos;

    private Window mWindow;
    private OnConfirmListener listener;
    /**
     * Handed to Window.setLayout as the width, so it can be a pixel size or a
     * ViewGroup.LayoutParams constant such as WRAP_CONTENT.
     */
    private int width;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_select_role, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivCheckAdmin = view.findViewById(R.id.iv_check_admin);
        ivCheckUser = view.findViewById(R.id.iv_check_user);
        TextView confirm = view.findViewById(R.id.tv_confirm);
        // Admin starts selected, so confirming without any tap reports 0.
        ivCheckAdmin.setSelected(true);
        selectPos = 0;
        ivCheckUser.setSelected(false);

        confirm.setOnClickListener(this);
        ivCheckAdmin.setOnClickListener(this);
        ivCheckUser.setOnClickListener(this);

        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        mWindow = getDialog().getWindow();
        if (null != mWindow) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.gravity = Gravity.CENTER;
            mWindow.setAttributes(params);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // mWindow stays null until onViewCreated has run, or if the dialog has no window; in that
        // case the size is left unchanged.
        if (mWindow != null) {
            mWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

    }

    /**
     * Leaves the listener null, so confirm only dismisses the dialog and reports no choice.
     */
    public SelectRoleDialog() {
        this(ViewGroup.LayoutParams.WRAP_CONTENT, null);
    }

    public SelectRoleDialog(int width, OnConfirmListener onConfirmListener) {
        this.width = width;
        listener = onConfirmListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            if (listener !=null) {
                listener.onConfirm(selectPos);
            }
            dismiss();
        } else if (v.getId() == R.id.iv_check_admin) {
            // A tap flips the choice instead of only selecting the tapped image. For example, with
            // admin selected (selectPos 0), tapping the admin image selects user and sets
            // selectPos to 1.
            boolean selected = ivCheckAdmin.isSelected();
            if (selected) {
                ivCheckAdmin.setSelected(false);
                ivCheckUser.setSelected(true);
                selectPos = 1;
            } else {
                ivCheckAdmin.setSelected(true);
                ivCheckUser.setSelected(false);
                selectPos = 0;
            }
        } else if (v.getId() == R.id.iv_check_user) {
            boolean selected = ivCheckUser.isSelected();
            if (selected) {
                ivCheckUser.setSelected(false);
                ivCheckAdmin.setSelected(true);
                selectPos = 0;
            } else {
                ivCheckUser.setSelected(true);
                ivCheckAdmin.setSelected(false);
                selectPos = 1;
            }
        }
    }

    /**
     * pos is 0 for the admin image and 1 for the user image.
     */
    public interface OnConfirmListener {
        void onConfirm(int pos);
    }
}

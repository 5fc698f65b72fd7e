/*
 * Bottom-anchored picker dialog offering two choices plus a cancel action. The caller supplies a
 * SelectPicListener and a title, through the constructor or the setters. onCreateView inflates the
 * layout and wires the clicks. Each onStart then pins the window to the bottom at full width and
 * writes the title. Picking a choice reports position 0 or 1 to the listener and closes the
 * dialog.
 */
package com.daldavia.library.presenter.me.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogSelectPicBinding;

public class BottomSelectPicDialog extends DialogFragment {

    private SelectPicListener selectPicListener;
    private String title = "";
    private DialogSelectPicBinding mBinding;

    /**
     * The framework can recreate the fragment through this public no-argument constructor. On that
     * path the listener is null and the title keeps its field default unless the setters are
     * called again.
     */
    public BottomSelectPicDialog() {
        super();
    }

    public BottomSelectPicDialog(SelectPicListener selectPicListener, String title) {
        super();
        this.selectPicListener = selectPicListener;
        this.title = title;
    }

    public void setSelectPicListener(SelectPicListener selectPicListener) {
        this.selectPicListener = selectPicListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Receives 0 for a tap on the take-photo row and 1 for a tap on the album row.
     */
    public interface SelectPicListener {
        void onSelect(int position);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves attaching the root to the DialogFragment, which
        // shows whatever view this method returns.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_pic, container, false);
        mBinding.setLifecycleOwner(this);
        initListener();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, after the dialog exists, so the window settings and any title given
        // to setTitle since the last start take effect.
        changeStyle();
        mBinding.tvTitle.setText(title);
    }


    private void changeStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // Tapping outside cancels the dialog. Bottom gravity with a MATCH_PARENT width and
            // WRAP_CONTENT height makes it span the screen width and hug its content.
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initListener() {
        mBinding.tvFromTakePhoto.setOnClickListener(v -> {
            // With no listener set, the click is ignored and the dialog stays open; only the
            // cancel row dismisses in every case.
            if (selectPicListener != null) {
                selectPicListener.onSelect(0);
                dismiss();
            }
        });
        mBinding.tvFromAlbum.setOnClickListener(v -> {
            if (selectPicListener != null) {
                selectPicListener.onSelect(1);
                dismiss();
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }
}

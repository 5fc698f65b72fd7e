/*
 * Shows a brief icon-and-message dialog. setParams stores the icon and the message in fields, and
 * onViewCreated applies them to the inflated layout and centres the window. Values set after the
 * view exists appear only the next time the view is built, and recreation by the system loses
 * them.
 */
package com.daldavia.library.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.daldavia.library.R;

/**
 * A short notice: an icon above a message, without buttons (the caller dismisses it).
 */
public class ImgTipDialog extends AppCompatDialogFragment {

    /**
     * The default of 0 means "no icon", so the layout's own image is left in place.
     */
    private int imgResId;
    private String tip;

    public void setParams(int imgResId, String tip) {
        this.imgResId = imgResId;
        this.tip = tip;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zhny_dialog_img_tip, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null tip sets an empty text.
        ImageView ivImage = view.findViewById(R.id.iv_image);
        if (imgResId != 0) {
            ivImage.setImageResource(imgResId);
        }
        ((TextView) view.findViewById(R.id.tv_dialog_tip)).setText(tip);
        // There is no window to centre when the fragment runs without a dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setGravity(Gravity.CENTER);
        }
    }
}

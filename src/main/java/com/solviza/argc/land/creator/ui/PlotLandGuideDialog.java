/*
 * Full-width dialog in which a tap anywhere on its content closes it and reports BUTTON_POSITIVE
 * to the listener; it sends no other code.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solviza.argc.common.dialog.BaseDialog;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.databinding.LandPlotGuideView;

/**
 * Shown on a farm without lands: a tap asks to draw the first one (BUTTON_POSITIVE).
 */
public class PlotLandGuideDialog extends BaseDialog<LandPlotGuideView> {
    protected DialogInterface.OnClickListener onClickListener;

    public PlotLandGuideDialog(@NonNull Context context) {
        super(context, R.layout.argclib_landcreator_dialog_land_plot_guide);
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initDataBinding(@NonNull LandPlotGuideView binding) {
        // Dismiss runs before the callback, so the guide is already closing when the listener
        // starts drawing; with no listener the tap only closes it.
        binding.getRoot().setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
        });
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}

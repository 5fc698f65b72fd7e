/*
 * Binds the activity's PlotLandViewModel and a ConfirmConfig to the sheet's layout and turns each
 * tap into one code for a DialogInterface.OnClickListener; the dialog never closes itself, leaving
 * that to the listener. Colour taps are handled here first: the matching button is marked, then
 * its code is sent. The colour codes, the COLORS entries and the colorButtons order line up by
 * index, so BUTTON_GRAY plus an index gives the code.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solviza.argc.common.dialog.BaseDialog;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.databinding.LandPlotConfirmView;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;

/**
 * The sheet under a drawn land: its name, area, group and colour, with save and cancel. Each
 * control reports to the click listener: BUTTON_POSITIVE, BUTTON_NEGATIVE or one of the BUTTON_
 * constants here.
 */
public class PlotLandConfirmDialog extends BaseDialog<LandPlotConfirmView> implements View.OnClickListener {
    public static final int BUTTON_GROUP = 1;
    public static final int BUTTON_NAME = 2;
    public static final int BUTTON_AREA = 3;
    public static final int BUTTON_GRAY = 4;
    public static final int BUTTON_BLUE = 5;
    public static final int BUTTON_GREEN = 6;
    public static final int BUTTON_YELLOW = 7;
    public static final int BUTTON_SKY_BLUE = 8;
    public static final int BUTTON_ORANGE = 9;

    /**
     * Entry i belongs to button i of colorButtons() and to code BUTTON_GRAY + i; reordering one of
     * the three without the others mismatches them.
     */
    private static final String[] COLORS = {"#FFE9E9E9", "#FF3653FF", "#FF3FB33D", "#FFFDFF00", "#FF00FFFF", "#FFFF9600"};

    protected DialogInterface.OnClickListener onClickListener;

    public PlotLandConfirmDialog(@NonNull Context context) {
        super(context, R.layout.argclib_landcreator_dialog_land_plot_confirm);
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The view model is bound only for a FragmentActivity context; any other context leaves
        // the layout without one.
        if (context instanceof FragmentActivity) {
            mDataBinding.setLifecycleOwner((FragmentActivity) context);
            mDataBinding.setViewModel(ViewModelProviders.of((FragmentActivity) context).get(PlotLandViewModel.class));
        }
    }

    @Override
    protected void initDataBinding(@NonNull LandPlotConfirmView binding) {
        binding.setOnClickListener(this);
        for (View v : new View[]{binding.btnConfirm, binding.btnCancel, binding.btnGroup, binding.tvName,
                binding.tvArea, binding.ivGray, binding.ivBlue, binding.ivGreen, binding.ivYellow,
                binding.ivSkyBlue, binding.ivOrange}) {
            v.setOnClickListener(this);
        }
        getWindow().setGravity(Gravity.BOTTOM);
        // A zero dim amount keeps what lies behind the sheet at full brightness.
        getWindow().setDimAmount(0f);
    }

    public void setConfig(LandCreatorConfig.ConfirmConfig config) {
        mDataBinding.setConfig(config);
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Marks the colour button of {@code color} (e.g. "#FF3653FF") as chosen; an unknown colour
     * marks the grey one.
     */
    public void setSelectedColorButton(String color) {
        RoundedImageView[] buttons = colorButtons();
        // Starts at 0, so a colour matching no entry, or null, marks the grey button; e.g.
        // "#ff3fb33d" matches index 2 ignoring case and marks ivGreen.
        int selected = 0;
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i].equalsIgnoreCase(color)) {
                selected = i;
            }
        }
        for (int i = 0; i < buttons.length; i++) {
            // Every button is rewritten, so the previously chosen one loses its border and
            // selected state.
            buttons[i].setBorderColor(i == selected ? Color.BLACK : Color.TRANSPARENT);
            buttons[i].setSelected(i == selected);
        }
    }

    private RoundedImageView[] colorButtons() {
        LandPlotConfirmView b = mDataBinding;
        return new RoundedImageView[]{b.ivGray, b.ivBlue, b.ivGreen, b.ivYellow, b.ivSkyBlue, b.ivOrange};
    }

    @Override
    public void onClick(View v) {
        LandPlotConfirmView b = mDataBinding;
        int which;
        if (v == b.btnConfirm) {
            which = DialogInterface.BUTTON_POSITIVE;
        } else if (v == b.btnCancel) {
            which = DialogInterface.BUTTON_NEGATIVE;
        } else if (v == b.btnGroup) {
            which = BUTTON_GROUP;
        } else if (v == b.tvName) {
            which = BUTTON_NAME;
        } else if (v == b.tvArea) {
            which = BUTTON_AREA;
        } else {
            // A view that is neither a known control nor a colour button returns here without
            // telling the listener.
            int index = java.util.Arrays.asList(colorButtons()).indexOf(v);
            if (index < 0) {
                return;
            }
            setSelectedColorButton(COLORS[index]);
            // For example a tap on ivYellow gives index 3 and code 4 + 3 = 7, which is
            // BUTTON_YELLOW.
            which = BUTTON_GRAY + index;
        }
        if (onClickListener != null) {
            onClickListener.onClick(this, which);
        }
    }
}

/*
 * Offers the land creation methods as a bottom sheet and reports the tapped one as BUTTON_DRAW,
 * BUTTON_CHOOSE or BUTTON_WALK through a DialogInterface.OnClickListener. Drawing is always
 * enabled; the caller switches the other two on or off.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solviza.argc.common.dialog.BaseDialog;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.databinding.CreateLandCategoryView;

/**
 * The ways to create a land: draw on the map, tap prepared parcels (BUTTON_CHOOSE), or walk
 * round it (BUTTON_WALK).
 */
public class CreateLandDialog extends BaseDialog<CreateLandCategoryView> implements View.OnClickListener {
    public static final int BUTTON_DRAW = 1;
    public static final int BUTTON_CHOOSE = 2;
    public static final int BUTTON_WALK = 3;

    protected DialogInterface.OnClickListener onClickListener;

    public CreateLandDialog(@NonNull Context context) {
        super(context, R.layout.argclib_landcreator_dialog_create_land);
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        mDataBinding.setPlotEnabled(true);
    }

    @Override
    protected void initDataBinding(@NonNull CreateLandCategoryView binding) {
        binding.setOnClickListener(this);
        binding.draw.setOnClickListener(this);
        binding.landchoose.setOnClickListener(this);
        binding.walk.setOnClickListener(this);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setAutoSelectEnabled(boolean enabled) {
        mDataBinding.setAutoSelectEnabled(enabled);
    }

    public void setWalkAroundEnabled(boolean enabled) {
        mDataBinding.setWalkAroundEnabled(enabled);
    }

    public void setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only landchoose and walk are matched; any other view, draw included, maps to
        // BUTTON_DRAW.
        int which = v == mDataBinding.landchoose ? BUTTON_CHOOSE : v == mDataBinding.walk ? BUTTON_WALK : BUTTON_DRAW;
        // The sheet is dismissed before the listener runs, so it is already closing when the
        // chosen method starts; without a listener a tap only closes it.
        dismiss();
        if (onClickListener != null) {
            onClickListener.onClick(this, which);
        }
    }
}

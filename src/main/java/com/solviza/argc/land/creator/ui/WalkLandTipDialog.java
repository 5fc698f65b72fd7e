package com.solviza.argc.land.creator.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.solviza.argc.land.creator.R;

/**
 * Tips for walking round a land, shown when the walk screen opens; its button closes it.
 */
public class WalkLandTipDialog extends AppCompatDialog {

    public WalkLandTipDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.argclib_landcreator_dialog_walk_land_tip);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> dismiss());
    }
}

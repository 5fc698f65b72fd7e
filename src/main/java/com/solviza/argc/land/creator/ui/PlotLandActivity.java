package com.solviza.argc.land.creator.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * The land drawing screen that other screens start: with a land (extra_land) it edits that land,
 * without one it draws a new land.
 */
public class PlotLandActivity extends EditLandPolygonActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        intent.setExtrasClassLoader(getClassLoader());
        if (!intent.hasExtra(EXTRA_ACTION) && intent.hasExtra(EXTRA_LAND)) {
            intent.putExtra(EXTRA_ACTION, ACTION_EDIT_LAND);
        }
        super.onCreate(savedInstanceState);
    }
}

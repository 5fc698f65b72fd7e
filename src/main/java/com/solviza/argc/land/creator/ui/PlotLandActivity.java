package com.solviza.argc.land.creator.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.solviza.argc.land.creator.bean.Land;

/**
 * The land drawing screen that other screens start: with a land (extra_land) it edits that land,
 * opening on its sheet (name, area, group, colour) whose edit button starts redrawing the boundary;
 * without one it draws a new land.
 */
public class PlotLandActivity extends EditLandPolygonActivity {

    private boolean redraw;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        intent.setExtrasClassLoader(getClassLoader());
        if (!intent.hasExtra(EXTRA_ACTION) && intent.hasExtra(EXTRA_LAND)) {
            intent.putExtra(EXTRA_ACTION, ACTION_EDIT_LAND);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void createContentView() {
        mPlotView = new ArgcPlotLandView(this) {
            @Override
            public void beginEditPolygonBounds(String title) {
                if (redraw || !ACTION_EDIT_LAND.equals(getIntent().getStringExtra(EXTRA_ACTION))) {
                    super.beginEditPolygonBounds(title);
                }
            }
        };
    }

    @Override
    public void onEditPolygon(Land land) {
        redraw = true;
        mPlotView.beginEditPolygonBounds(land.landName);
    }
}

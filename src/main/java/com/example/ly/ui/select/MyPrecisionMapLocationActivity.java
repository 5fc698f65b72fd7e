/*
 * Hosts SelectProcisionMapFragment; init sets the title text "地块全景", then hides the title bar and
 * applies the status-bar styling.
 */
package com.example.ly.ui.select;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solviza.base.base.TransparentTitleActivityBase;

public class MyPrecisionMapLocationActivity extends TransparentTitleActivityBase {
    @Override
    public Fragment getFragment() {
        return new SelectProcisionMapFragment();
    }

    @Override
    public void init() {
        title.setTitle("地块全景");
        title.setVisibility(View.GONE);
        setStatusBar();
    }
}

/*
 * Hosts SowingPeriodFilterFragment under a centred sowing-period title; the forecast screen's add
 * button opens it.
 */
package com.example.ly.ui.sowingperiod;

import android.view.Gravity;

import com.example.ly.R;
import com.solviza.base.activity.BaseTitleActivity;

public class SowingPeriodFilterActivity extends BaseTitleActivity {

    @Override
    protected void setView() {
        setTitle(getString(R.string.sowing_period), Gravity.CENTER);
        setContentFragment(new SowingPeriodFilterFragment());
    }
}

/*
 * Shows layout R.layout.activity_expan_info; initViews and initData are empty, so it loads and
 * fills in nothing.
 */
package com.example.ly.ui.landdetail;

import com.example.ly.R;
import com.solviza.firm.ui.base.BaseFragment;

public class ExpanInfiFragment extends BaseFragment {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_expan_info;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }
}

/*
 * Supplies only a layout: both lifecycle hooks are empty, so the fragment does no view setup and
 * loads no data.
 */
package com.solviza.firm.ui.remotesensing;

import com.solviza.firm.R;
import com.solviza.firm.ui.base.BaseFragment;

public class FarmRemoteSensingGroupFragment extends BaseFragment {


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_customer_farm_remote_sensing_group;
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }


}

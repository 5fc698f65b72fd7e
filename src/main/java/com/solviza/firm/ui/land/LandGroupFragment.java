/*
 * Gathers the land detail sections on one screen. When the views are set up, it places the basic,
 * details, extension and barrier fragments into their own containers through the child fragment
 * manager. It loads no data itself.
 */
package com.solviza.firm.ui.land;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.FragmentUtils;
import com.solviza.firm.R;
import com.solviza.firm.ui.base.BaseFragment;

public class LandGroupFragment extends BaseFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_customer_land_group;
    }

    @Override
    protected void initViews() {
        FragmentManager fm = getChildFragmentManager();
        FragmentUtils.replace(fm, new LandBasicFragment(), R.id.layout_basic_content);
        FragmentUtils.replace(fm, new LandDetailsFragment(), R.id.layout_detail_content);
        FragmentUtils.replace(fm, new LandExpandFragment(), R.id.layout_expand_content);
        FragmentUtils.replace(fm, new LandBarrierFragment(), R.id.layout_barrier_content);
    }

    @Override
    protected void initData() {

    }

    @Override
    public String getUMEventId() {
        return "user_018";
    }
}

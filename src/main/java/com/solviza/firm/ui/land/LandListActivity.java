/*
 * Single-fragment screen that hosts LandListFragment, titled from the land_list string after the
 * base view setup.
 */
package com.solviza.firm.ui.land;

import androidx.fragment.app.Fragment;

import com.solviza.firm.R;
import com.solviza.firm.ui.base.SingleFragActivity;

public class LandListActivity extends SingleFragActivity {
    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.land_list);
    }

    @Override
    protected Fragment createFragment() {
        return new LandListFragment();
    }

    @Override
    public String getUMEventId() {
        return "user_005";
    }
}

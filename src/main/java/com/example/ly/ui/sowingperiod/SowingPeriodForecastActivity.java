/*
 * Shows the sowing-period list, with an add button that opens the filter screen. Callers start it
 * through start, whose extras switch SowingPeriodListFragment.refreshLoad into farm mode. A later
 * intent replaces the current one and reloads the list.
 */
package com.example.ly.ui.sowingperiod;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.ly.R;
import com.example.ly.bean.UserFarmsBean;
import com.solviza.base.activity.BaseTitleActivity;

public class SowingPeriodForecastActivity extends BaseTitleActivity {

    /**
     * These extra keys must match the ones read in SowingPeriodListFragment.refreshLoad.
     */
    public static void start(Context mContext, UserFarmsBean farmsBean, String cropId) {
        Intent intent = new Intent(mContext, SowingPeriodForecastActivity.class);
        intent.putExtra("UserFarmsBean", farmsBean);
        intent.putExtra("cropId", cropId);
        mContext.startActivity(intent);
    }

    @Override
    protected void setView() {
        setTitle(getString(R.string.sowing_period), Gravity.CENTER);
        showAddBtn(true, null, R.mipmap.add);
        setContentFragment(new SowingPeriodListFragment());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because refreshLoad reads getActivity().getIntent(); without it the
        // fragment would still see the old extras.
        setIntent(intent);
        if (getOrginFragment() != null) ((SowingPeriodListFragment) getOrginFragment()).refreshLoad();
    }

    @Override
    protected void onAddBtnClick(View v) {
        super.onAddBtnClick(v);
        ActivityUtils.startActivity(SowingPeriodFilterActivity.class);
    }
}

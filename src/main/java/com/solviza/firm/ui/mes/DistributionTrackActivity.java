/*
 * Opens a screen that hosts DistributionTrackFragment in full mode, with every control shown. The
 * distribution info is passed through SPUtil storage under MESDistributionInfo.TAG, not through
 * the intent.
 */
package com.solviza.firm.ui.mes;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solviza.firm.R;
import com.solviza.firm.bean.mes.MESDistributionInfo;
import com.solviza.firm.ui.base.SingleFragActivity;
import com.solviza.firm.utils.SPUtil;

public class DistributionTrackActivity extends SingleFragActivity {

    public static void start(Context context, MESDistributionInfo mesDistributionInfo) {
        Intent intent = new Intent(context, DistributionTrackActivity.class);
        // The object is saved before the activity starts, so createFragment can read it back. Any
        // later start overwrites it under the same key.
        SPUtil.saveObject(MESDistributionInfo.TAG, mesDistributionInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.logistics_distribution_track);
    }

    @Override
    protected Fragment createFragment() {
        // Passing false means not map-only, so the fragment shows its location, zoom and
        // distributor controls.
        return DistributionTrackFragment.newInstance(false, SPUtil.getObject(MESDistributionInfo.TAG, MESDistributionInfo.class));
    }

    @Override
    protected void initData() {
    }
}

/*
 * Hosts MESDistributionReceiveFragment under the receive-confirmation title; start passes only the
 * farm activity id, as a string under "FarmActivityId", which differs in key and type from the
 * "FarmActivityInfo" extra the order screen uses.
 */
package com.solviza.firm.ui.mes;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solviza.firm.R;
import com.solviza.firm.ui.base.SingleFragActivity;

public class MESDistributionReceiveActivity extends SingleFragActivity {
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MESDistributionReceiveActivity.class);
        intent.putExtra("FarmActivityId", id);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.logistics_distribution_receive_confirm);
    }

    @Override
    protected Fragment createFragment() {
        return new MESDistributionReceiveFragment();
    }
}

/*
 * Hosts MESDistributionOrderFragment as its single fragment under the distribution-order title.
 * start puts the farm activity into the intent under the "FarmActivityInfo" key, which the hosted
 * fragment and its per-order pages read back through getIntent.
 */
package com.solviza.firm.ui.mes;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solviza.firm.R;
import com.solviza.firm.bean.farmplan.FarmActivityInfo;
import com.solviza.firm.ui.base.SingleFragActivity;

public class MESDistributionOrderActivity extends SingleFragActivity {

    public static void start(Context context, FarmActivityInfo activityInfo) {
        Intent intent = new Intent(context, MESDistributionOrderActivity.class);
        intent.putExtra("FarmActivityInfo", activityInfo);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.logistics_distribution_order_info);
    }

    @Override
    protected Fragment createFragment() {
        return new MESDistributionOrderFragment();
    }
}

/*
 * Hosts FarmPlanDetailFragment as its single fragment and titles the screen as a service record
 * detail. start() puts the FarmActivityInfo into the launching intent under the key
 * "FarmActivityInfo".
 */
package com.solviza.firm.ui.farmplan;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solviza.firm.bean.farmplan.FarmActivityInfo;
import com.solviza.firm.ui.base.SingleFragActivity;

/**
 * * Description 作业记录详情
 */
public class FarmPlanDetailActivity extends SingleFragActivity {

    public static void start(Context context, FarmActivityInfo data) {
        Intent intent = new Intent(context, FarmPlanDetailActivity.class);
        // Passing it as an intent extra requires FarmActivityInfo to be Parcelable or
        // Serializable.
        intent.putExtra("FarmActivityInfo", data);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle("服务记录详情");
    }

    @Override
    protected Fragment createFragment() {
        return new FarmPlanDetailFragment();
    }

    @Override
    public String getUMEventId() {
        return "user_010";
    }
}

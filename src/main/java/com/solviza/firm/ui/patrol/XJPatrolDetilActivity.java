/*
 * Shows one patrol record's detail in a single hosted XJPatrolDetailFragment. `start` is the entry
 * point and packs the record id and plot id into the launching intent as string extras.
 */
package com.solviza.firm.ui.patrol;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solviza.firm.R;
import com.solviza.firm.ui.base.SingleFragActivity;

public class XJPatrolDetilActivity extends SingleFragActivity {
    private String id;
    public static void start(Context context, String id, String plotId){
        Intent intent = new Intent(context, XJPatrolDetilActivity.class);
        intent.putExtra("id",id);
        // The plot id travels under the key "landId", so any reader of this intent must look it up
        // by that key rather than by "plotId".
        intent.putExtra("landId",plotId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.patrol_detail);

    }

    @Override
    protected Fragment createFragment() {
        return new XJPatrolDetailFragment();
    }
    @Override
    public String getUMEventId() {
        return "user_011";
    }
}

/*
 * Opens the patrol detail screen: start() puts the record id and land id into the intent under
 * "id" and "landId", where PatrolDetailFragment reads them from its host activity, and
 * getUMEventId() supplies this screen's analytics event key.
 */
package com.solviza.firm.ui.patrol;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solviza.firm.R;
import com.solviza.firm.ui.base.SingleFragActivity;

public class PatrolDetailActivity extends SingleFragActivity {
    private String id;

    public static void start(Context context, String id, String landId) {
        Intent intent = new Intent(context, PatrolDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("landId", landId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.patrol_detail);
    }

    @Override
    protected Fragment createFragment() {
        return new PatrolDetailFragment();
    }

    @Override
    public String getUMEventId() {
        return "user_011";
    }
}

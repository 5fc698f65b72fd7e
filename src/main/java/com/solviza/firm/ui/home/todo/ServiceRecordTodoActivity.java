/*
 * Hosts a single ServiceRecordTodoFragment under the service-record statistics title; start passes
 * the land id as the "land_id" extra.
 */
package com.solviza.firm.ui.home.todo;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solviza.firm.R;
import com.solviza.firm.ui.base.SingleFragActivity;

public class ServiceRecordTodoActivity extends SingleFragActivity {

    public static void start(Context context, String landId) {
        Intent it = new Intent(context, ServiceRecordTodoActivity.class);
        it.putExtra("land_id", landId);
        context.startActivity(it);
    }

    @Override
    protected void initViews() {
        super.initViews();

        setTitle(R.string.farm_survey_service_record_stat);
    }

    @Override
    protected Fragment createFragment() {
        return new ServiceRecordTodoFragment();
    }
}

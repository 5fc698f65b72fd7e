package com.solviza.firm.ui.home.todo;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solviza.firm.R;
import com.solviza.firm.ui.base.SingleFragActivity;

public class XJSurveyRecordTodoActivity extends SingleFragActivity {

    /**
     * landId may be null and is passed on as the "land_id" extra.
     */
    public static void start(Context context, String landId) {
        Intent starter = new Intent(context, XJSurveyRecordTodoActivity.class);
        starter.putExtra("land_id", landId);
        context.startActivity(starter);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.farm_survey_record_to);
    }

    @Override
    protected Fragment createFragment() {
        // A new fragment is created each time the base activity asks for one.
        return new XJSurveyRecordTodoFragment();
    }
}

/*
 * Hosts two tabs in one container: the survey report list and the statistics web page. A radio
 * group switches which fragment is visible and logs a separate event id for each tab. Both
 * fragments are added up front, and the report tab is shown first.
 */
package com.example.ly.ui.growth;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.example.ly.R;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.ui.base.BaseAbstractActivity;

public class GrowthSurveyActivity extends BaseAbstractActivity {

    /**
     * Index 0 holds the report fragment and index 1 the statistics fragment; the radio listener
     * depends on this order.
     */
    private Fragment[] fragments = new Fragment[2];

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_growth_survey);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.growth_report);
        RadioGroup rgType = findViewById(R.id.rg_type);
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the report button maps to index 1, so an added button
            // would also show statistics.
            FragmentUtils.showHide(checkedId == R.id.rb_report ? 0 : 1, fragments);
            if (checkedId == R.id.rb_report){
                UMEventUtil.onEvent(this,"ASurvey_record_01");
            }else {
                UMEventUtil.onEvent(this,"ASurvey_record_02");
            }
        });
        fragments[0] = new SurveyReportFragment();
        fragments[1] = DataStatisticsFragment.newInstance(this);
        // Adds both fragments to the content container at once and shows index 0, so the array
        // must be filled before this call.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.layout_content, 0);
    }

    @Override
    protected void initData() {

    }

    @Override
    public String getUMEventId() {
        return "time_020";
    }
}

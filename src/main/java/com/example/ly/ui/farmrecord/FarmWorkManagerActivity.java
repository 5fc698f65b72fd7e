/*
 * Hosts two task lists in one container and switches between them with a radio group, logging an
 * analytics event on each switch. initViews creates both fragments and adds them with index 0
 * shown. The checked-change listener then shows one fragment and hides the other.
 */
package com.example.ly.ui.farmrecord;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;
import com.example.ly.R;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.ui.base.BaseAbstractActivity;

public class FarmWorkManagerActivity extends BaseAbstractActivity {

    private Fragment[] fragments = new Fragment[2];

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_farm_work_manager);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.farm_work_manager);
        RadioGroup rgType = findViewById(R.id.rg_type);
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            // Only rb_report maps to index 0; any other checked id shows index 1, the record
            // fragment.
            FragmentUtils.showHide(checkedId == R.id.rb_report ? 0 : 1, fragments);
            if (checkedId==R.id.rb_report){
                UMEventUtil.onEvent(this,"Afarm_record_task_01");
            }else {
                UMEventUtil.onEvent(this,"Afarm_record_task_02");
            }
        });
        fragments[0] = new FarmWorkTaskFragment();
        fragments[1] = new FarmWorkTaskRecordFragment();
        // Adds both fragments to layout_content with index 0 shown, so the task list is visible
        // before any radio change.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.layout_content, 0);
    }

    @Override
    protected void initData() {

    }
}

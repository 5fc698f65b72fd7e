package com.solviza.firm.ui.applyuser;

import com.solviza.firm.R;
import com.solviza.firm.ui.base.BaseAbstractActivity;

/**
 * Tells the applicant that the trial request was received; 完成 closes it.
 */
public class ApplyDoneActivity extends BaseAbstractActivity {

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_apply_done);
    }

    @Override
    protected void initViews() {
        setTitle("申请试用");
        findViewById(R.id.btn_done).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}

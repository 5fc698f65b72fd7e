/*
 * Screen titled "发布巡田任务", centred, that hosts PublishRecordFragment as its content.
 */
package com.example.ly.ui.patrol;

import android.view.Gravity;

import com.solviza.base.activity.BaseTitleActivity;

public class PublishRecordActivity extends BaseTitleActivity {

    @Override
    protected void setView() {
        setContentFragment(new PublishRecordFragment());
        setTitle("发布巡田任务",Gravity.CENTER);
    }
}

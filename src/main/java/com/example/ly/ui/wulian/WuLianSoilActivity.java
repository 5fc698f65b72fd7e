/*
 * Hosts WuLianSoilFragment as the content and centres a title read from the launching intent's
 * "title" string extra, which is null if absent.
 */
package com.example.ly.ui.wulian;

import android.view.Gravity;

import com.solviza.base.activity.BaseTitleActivity;

public class WuLianSoilActivity extends BaseTitleActivity {

    @Override
    protected void setView() {
        setContentFragment(new WuLianSoilFragment());
        String title = getIntent().getStringExtra("title");
        setTitle(title, Gravity.CENTER);
    }
}

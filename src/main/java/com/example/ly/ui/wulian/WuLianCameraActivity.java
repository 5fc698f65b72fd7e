/*
 * Hosts WuLianCameraDetailsFragment as the content and centres a title taken from the launching
 * intent's "title" string extra, which is null when the caller leaves that extra out.
 */
package com.example.ly.ui.wulian;

import android.view.Gravity;

import com.solviza.base.activity.BaseTitleActivity;

public class WuLianCameraActivity extends BaseTitleActivity {

    @Override
    protected void setView() {
        setContentFragment(new WuLianCameraDetailsFragment());
        String title = getIntent().getStringExtra("title");
        setTitle(title, Gravity.CENTER);
    }
}

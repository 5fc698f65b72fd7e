/*
 * Hosts WuLianFragment as this screen's content and sets a fixed title centred in the title bar.
 */
package com.example.ly.ui.wulian;

import android.view.Gravity;

import com.solviza.base.activity.BaseTitleActivity;

public class WuLianActivity extends BaseTitleActivity {

    @Override
    protected void setView() {
        setContentFragment(new WuLianFragment());
        setTitle("物联监控", Gravity.CENTER);
    }
}

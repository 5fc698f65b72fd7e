/*
 * Hosts SettingFragment as the content of a titled screen whose title is 设置.
 */
package com.example.ly.ui.my;

import com.solviza.base.activity.BaseTitleActivity;

/**
 * 设置页
 * <p>
 */

public class SettingActivity extends BaseTitleActivity {

    @Override
    protected void setView() {
        setContentFragment(new SettingFragment());
        setTitle("设置", 17);
    }
}

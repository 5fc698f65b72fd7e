/*
 * Shows ToolKitFragment inside the base titled activity under a fixed title string.
 */
package com.example.ly.ui.hometool;

import com.solviza.base.activity.BaseTitleActivity;

public class ToolKitActivity extends BaseTitleActivity {

    @Override
    protected void setView() {
        setContentFragment(new ToolKitFragment());
        setTitle("工具箱", 17);
    }
}

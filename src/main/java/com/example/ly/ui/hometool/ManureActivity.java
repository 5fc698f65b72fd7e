/*
 * Shows ManureFragment inside the base titled activity under a fixed title string.
 */
package com.example.ly.ui.hometool;

import com.solviza.base.activity.BaseTitleActivity;

public class ManureActivity extends BaseTitleActivity {
    @Override
    protected void setView() {
        setTitle("精准水肥", 17);
        setContentFragment(new ManureFragment());
    }
}

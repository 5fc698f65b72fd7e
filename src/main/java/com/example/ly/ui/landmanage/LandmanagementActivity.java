/*
 * A titled screen whose whole content is LandmanagementMapFragment, titled "地块管理" at size 17.
 */
package com.example.ly.ui.landmanage;

import com.solviza.base.activity.BaseTitleActivity;

/**
 * 地块管理：地图上的分场地块。
 */
public class LandmanagementActivity extends BaseTitleActivity {

    @Override
    protected void setView() {
        setContentFragment(new LandmanagementMapFragment());
        setTitle("地块管理", 17);
    }
}

/*
 * Defines the three bottom tabs. Each tab supplies a title and selected and unselected icon
 * resources to the tab layout through the CustomTabEntity getters.
 */
package com.example.ly.constant;

import com.example.ly.R;
import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 主页底部 Tab：工作、种植、我的。
 */
public enum MainTab implements CustomTabEntity {

    /**
     * Declaration order sets the ordinals, so WORK is 0, GROW is 1 and MY is 2; reordering changes
     * both the ordinals and the order of values().
     */
    WORK("工作", R.mipmap.icon_tab_work_selected, R.mipmap.icon_tab_work_unselect),
    GROW("种植", R.mipmap.icon_tab_grow_selected, R.mipmap.icon_tab_grow_unselect),
    MY("我的", R.mipmap.icon_tab_my_selected, R.mipmap.icon_tab_my_unselect);

    private final String tabTitle;
    private final int tabSelectedIcon;
    private final int tabUnselectedIcon;

    MainTab(String tabTitle, int tabSelectedIcon, int tabUnselectedIcon) {
        this.tabTitle = tabTitle;
        this.tabSelectedIcon = tabSelectedIcon;
        this.tabUnselectedIcon = tabUnselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return tabSelectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return tabUnselectedIcon;
    }
}

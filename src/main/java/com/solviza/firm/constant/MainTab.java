/*
 * Bottom tabs of the main screen, where each constant holds its label and two mipmap icon ids, one
 * per selection state.
 */
package com.solviza.firm.constant;

import com.solviza.firm.R;

/**
 * 主页，Tab信息
 *
 */
public enum MainTab {


    CUSTOMER_FARM("首页", R.mipmap.icon_tab_customer_home_unselect, R.mipmap.icon_tab_customer_home_selected),
    ME("我的", R.mipmap.icon_tab_me_unselect, R.mipmap.icon_tab_me_selected);

    private String tabTitle;
    private int tabSelectedIcon;
    private int tabUnselectedIcon;

    /**
     * The unselected icon comes before the selected one, and the constants above pass their icons
     * in that order.
     */
    MainTab(String tabTitle, int tabUnselectedIcon, int tabSelectedIcon) {
        this.tabTitle = tabTitle;
        this.tabUnselectedIcon = tabUnselectedIcon;
        this.tabSelectedIcon = tabSelectedIcon;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public int getTabSelectedIcon() {
        return tabSelectedIcon;
    }

    public int getTabUnselectedIcon() {
        return tabUnselectedIcon;
    }
}

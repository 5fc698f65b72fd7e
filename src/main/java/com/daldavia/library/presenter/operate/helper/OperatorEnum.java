package com.daldavia.library.presenter.operate.helper;

import com.daldavia.library.R;

/**
 * The actions of a machine's operator grid, each with its name and icon.
 */
public enum OperatorEnum {
    MONITORING(R.string.operate_monitoring, R.drawable.ic_job),
    HISTORY_TRACK(R.string.operate_history_track, R.drawable.ic_land),
    NAVIGATION(R.string.operate_navigation, R.drawable.ic_fence),
    CALL_DRIVER(R.string.operate_call_driver, R.drawable.ic_my_driver);

    public final int itemNameId;
    public final int imgResId;

    OperatorEnum(int itemNameId, int imgResId) {
        this.itemNameId = itemNameId;
        this.imgResId = imgResId;
    }
}

/*
 * Callbacks for a table screen's time picker, sort picker and add-device action.
 */
package com.daldavia.library.presenter.data.listener;

public interface OnTableDataListener {
    /**
     * 时间选择
     */
    void onSelectTimeClick();

    /**
     * 排序选择
     */
    void onSelectSortClick();

    /**
     * 添加设备
     */
    void onAddDevices();
}

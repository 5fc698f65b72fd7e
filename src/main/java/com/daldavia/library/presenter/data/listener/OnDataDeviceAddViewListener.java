/*
 * Callbacks a view raises to open an add-device popup or to close the page.
 */
package com.daldavia.library.presenter.data.listener;

public interface OnDataDeviceAddViewListener {
    /**
     * 弹出添加设备pop
     */
    void onAddMachineListener();

    /**
     * 关闭页面
     */
    void onViewCloseListener();

}

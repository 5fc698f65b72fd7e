/*
 * Callbacks for closing the add view and for adding a machine.
 */
package com.daldavia.library.presenter.fence.listener;

public interface OnFenceAddViewListener {
    void onViewCloseListener();
    void onAddMachineListener();
}

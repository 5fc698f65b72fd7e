/*
 * Callbacks raised from the info view to add a machine or save.
 */
package com.daldavia.library.presenter.fence.listener;

public interface OnFenceInfoViewListener {
    void onAddMachineListener();
    void onFenceSaveListener();
}

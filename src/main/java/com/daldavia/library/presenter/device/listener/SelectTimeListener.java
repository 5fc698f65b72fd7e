/*
 * Callback invoked with a chosen time passed as a single int value.
 */
package com.daldavia.library.presenter.device.listener;

public interface SelectTimeListener {
    void onSelectTime(int time);
}

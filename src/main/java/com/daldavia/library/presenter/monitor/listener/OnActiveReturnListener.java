/*
 * One callback with no arguments or result, used purely as a signal.
 */
package com.daldavia.library.presenter.monitor.listener;

public interface OnActiveReturnListener {
    void onActiveReturn();

}

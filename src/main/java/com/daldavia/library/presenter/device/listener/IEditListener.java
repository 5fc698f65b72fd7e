/*
 * Callback that receives the position of a clicked item from its caller.
 */
package com.daldavia.library.presenter.device.listener;

public interface IEditListener {

    void itemClick(int position);
}

/*
 * Callback for a click on a field, passing the clicked item as an untyped Object.
 */
package com.daldavia.library.presenter.data.listener;

public interface OnCheckFieldListener {
    /**
     * 点击地块回调
     */
    void onCheckField(Object object);
}

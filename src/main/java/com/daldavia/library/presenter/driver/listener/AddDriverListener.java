/*
 * Single callback fired when the add action is clicked.
 */
package com.daldavia.library.presenter.driver.listener;

public interface AddDriverListener {
    /**
     * 点击添加
     */
    void onAdd();
}

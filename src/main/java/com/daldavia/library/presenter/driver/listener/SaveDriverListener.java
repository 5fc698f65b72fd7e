/*
 * Single callback fired when the save action is clicked.
 */
package com.daldavia.library.presenter.driver.listener;

public interface SaveDriverListener {
    /**
     * 点击保存
     */
    void onSave();
}

/*
 * Callbacks for a main page's actions: opening messages and starting a scan.
 */
package com.daldavia.library.presenter.home.listener;

public interface IMainFragment {
    void openMessage();
    void scan();
}

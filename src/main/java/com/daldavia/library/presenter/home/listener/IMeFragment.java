/*
 * Callbacks for a personal page: opening settings and reacting to the item clicked at an index.
 */
package com.daldavia.library.presenter.home.listener;

public interface IMeFragment {
    void goSetting();
    void onItemClick(int index);
}

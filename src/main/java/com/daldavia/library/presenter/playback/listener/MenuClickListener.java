/*
 * Three no-argument callbacks for switching menu, picture and width.
 */
package com.daldavia.library.presenter.playback.listener;

public interface MenuClickListener {
    void onSwitchMenu();
    void onSwitchPicture();
    void onSwitchWidth();
}

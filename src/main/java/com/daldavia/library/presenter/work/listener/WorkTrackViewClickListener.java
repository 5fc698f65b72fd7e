package com.daldavia.library.presenter.work.listener;

import com.daldavia.library.base.OnClickZoomListener;

/**
 * The map controls of a work-track screen: the menu, the job photos, the working width and the
 * zoom buttons.
 */
public interface WorkTrackViewClickListener extends OnClickZoomListener {
    void onSwitchMenu();

    void onSwitchPicture();

    void onSwitchWidth();
}

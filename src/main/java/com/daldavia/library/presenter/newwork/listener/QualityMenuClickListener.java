package com.daldavia.library.presenter.newwork.listener;

/**
 * One callback per quality menu switch. None of them carries data.
 */
public interface QualityMenuClickListener {
    void onSwitchMenu();
    void onSwitchPicture();
    void onSwitchWidth();
    void onSwitchDeepPoint();
}

/*
 * Callbacks RegisterFragment implements for its Next, get-code and privacy-policy actions.
 */
package com.daldavia.library.presenter.applogin.listener;

public interface IRegisterFragment {
    void nextStep();

    void onGetSmsCode();

    void openPrivacy();
}

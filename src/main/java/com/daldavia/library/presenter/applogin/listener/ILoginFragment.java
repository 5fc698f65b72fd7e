/*
 * Callbacks for a login screen's actions, from login and registration to privacy policy.
 */
package com.daldavia.library.presenter.applogin.listener;

public interface ILoginFragment {
    void login();

    void register();

    void tryApp();

    void changeLoginType();

    void mapToLogin();

    void onGetSmsCode();

    void openPrivacy();
}

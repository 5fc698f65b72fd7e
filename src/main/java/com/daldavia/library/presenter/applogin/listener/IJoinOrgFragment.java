/*
 * Callbacks a join-organization screen exposes for its confirm and scan actions.
 */
package com.daldavia.library.presenter.applogin.listener;

public interface IJoinOrgFragment {
    void confirm();
    void scan();
}

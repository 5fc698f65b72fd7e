/*
 * Declares one callback, removeMember, with no arguments or result.
 */
package com.daldavia.library.presenter.organization.listener;

public interface ISetOthersActivityListener {
    void removeMember();
}

/*
 * Declares one callback, openOrgQrCode, with no arguments or result.
 */
package com.daldavia.library.presenter.organization.listener;

public interface IMyOrganizationActivity {
    void openOrgQrCode();
}

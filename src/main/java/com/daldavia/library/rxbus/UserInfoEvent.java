/*
 * Holds one AppUserInfoDto, passed to the constructor and kept in a public field that callers read
 * directly.
 */
package com.daldavia.library.rxbus;

import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;

public class UserInfoEvent {

    public AppUserInfoDto appUserInfoDto;

    public UserInfoEvent(AppUserInfoDto appUserInfoDto) {
        this.appUserInfoDto = appUserInfoDto;
    }
}

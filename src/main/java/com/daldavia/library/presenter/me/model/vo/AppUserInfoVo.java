/*
 * Serializable profile object built from an AppUserInfoDto and accepted by updateSelf. The
 * constructor copies only five fields; realName, imageUrl and objectVersionNumber start as null or
 * 0 and must be set through the public fields.
 */
package com.daldavia.library.presenter.me.model.vo;

import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;

import java.io.Serializable;

public class AppUserInfoVo implements Serializable {
    public long id;
    public String name;
    public String identity;
    public String phone;
    public long organizationId;
    public String realName;
    public String imageUrl;
    public int objectVersionNumber;

    public AppUserInfoVo(AppUserInfoDto infoDto) {
        // A null infoDto throws NullPointerException at this first dereference.
        this.id = infoDto.id;
        this.name = infoDto.name;
        this.identity = infoDto.identity;
        this.phone = infoDto.phone;
        this.organizationId = infoDto.organizationId;
    }

    @Override
    public String toString() {
        // Lists every field, including the three the constructor leaves unset.
        return "AppUserInfoVo{" +
            "id=" + id +
            ", name='" + name + '\'' +
            ", identity='" + identity + '\'' +
            ", phone='" + phone + '\'' +
            ", organizationId=" + organizationId +
            ", realName='" + realName + '\'' +
            ", imageUrl='" + imageUrl + '\'' +
            ", objectVersionNumber=" + objectVersionNumber +
            '}';
    }

}

package com.daldavia.library.presenter.login.model.dto;

import java.io.Serializable;

/**
 * The signed-in user (uaa/v1/users/querySelf): id, names, phone, organisation and role.
 */
public class UserInfoDto implements Serializable {

    public long id;
    public String name;
    public String realName;
    public String phone;
    public long organizationId;
    public String identity;
    public String imageUrl;
}

package com.daldavia.library.presenter.login.model.vo;

import java.io.Serializable;

/**
 * The body of a password login.
 */
public class LoginVo implements Serializable {

    public String username;
    public String password;
}

/*
 * Plain serializable holder for user account fields, every one a public String, age included.
 */
package com.daldavia.library.presenter.login.model.dto;

import java.io.Serializable;

public class LoginDto implements Serializable {

    public String id;
    public String userAccount;
    public String sex;
    public String age;
    public String telephone;
    public String userName;
}

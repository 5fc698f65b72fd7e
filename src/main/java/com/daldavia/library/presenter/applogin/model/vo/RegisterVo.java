/*
 * Carries the five registration fields as one serializable value; the repository's register call
 * unpacks it field by field into the request arguments.
 */
package com.daldavia.library.presenter.applogin.model.vo;

import java.io.Serializable;

public class RegisterVo implements Serializable {
    public String hashedPassword;
    public String smsCode;
    public String phone;
    public String organizationCode;
    public String realName;

    public RegisterVo(String hashedPassword, String smsCode, String phone, String organizationCode, String realName) {
        this.hashedPassword = hashedPassword;
        this.smsCode = smsCode;
        this.phone = phone;
        this.organizationCode = organizationCode;
        this.realName = realName;
    }
}

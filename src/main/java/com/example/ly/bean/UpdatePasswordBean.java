/*
 * Carries the old and new password strings as a pair; nothing here compares them or checks their
 * format.
 */
package com.example.ly.bean;

/**
 * 修改密码的请求体。
 */
public class UpdatePasswordBean {

    private String oldPassword;
    private String newPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

}

/*
 * Holds a list of permission id strings, which stays null until setPermissions is called.
 */
package com.example.ly.bean;

import java.util.List;

/**
 * 用户信息里的权限列表，每项是一个权限 id。
 */
public class AccessManagerBean {

    private List<String> permissions;

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

}

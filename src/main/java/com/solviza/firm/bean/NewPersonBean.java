/*
 * Wraps a single EmployeeInfo under userInfo, as a Serializable holder object.
 */
package com.solviza.firm.bean;

import java.io.Serializable;

public class NewPersonBean implements Serializable {
    private EmployeeInfo userInfo;

    public EmployeeInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(EmployeeInfo userInfo) {
        this.userInfo = userInfo;
    }
}

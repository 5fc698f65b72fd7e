/*
 * Holds one user as a string id plus a display name, both null until their setters run; compare
 * the id with equals, not ==.
 */
package com.example.ly.bean;

/**
 * 可选的巡田执行人。
 */
public class ExecutorBean {

    private String userId;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}

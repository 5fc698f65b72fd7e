/*
 * Holds one selectable user as a string id and a display name, both null until their setters run.
 */
package com.example.ly.bean;

/**
 * 可选的地块负责人。
 */
public class LandLeaderBean {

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

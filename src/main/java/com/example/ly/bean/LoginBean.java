/*
 * Holds the token fields as four strings, and the snake_case names such as access_token carry over
 * into the accessor names.
 */
package com.example.ly.bean;

/**
 * 登录接口返回的令牌。
 */
public class LoginBean {

    /**
     * Stays null until setAccess_token runs, and joining it with token_type by string
     * concatenation gives the text "null" for any unset part.
     */
    private String access_token;
    private String token_type;
    private String refresh_token;
    private String scope;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

}

/*
 * Holds the OAuth token answer under the standard snake_case field names access_token, token_type,
 * refresh_token, expires_in and scope, plus a settable message.
 */
package com.solviza.firm.bean;

/**
 * The OAuth token answer of the login call.
 */
public class TokenBean {

    private String access_token;
    private String token_type;
    private String refresh_token;
    /**
     * The token's lifetime in seconds, as OAuth defines expires_in. It is a long so that large
     * values fit.
     */
    private long expires_in;
    private String scope;
    private String message;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public String getScope() {
        return scope;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

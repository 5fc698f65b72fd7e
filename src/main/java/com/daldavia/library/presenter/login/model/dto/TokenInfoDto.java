/*
 * Holds a token response through read-only getters; field names match the server's snake-case
 * keys.
 */
package com.daldavia.library.presenter.login.model.dto;

import java.io.Serializable;

/**
 * The OAuth token answer (oauth/oauth/token), with the server's snake-case names.
 */
public class TokenInfoDto implements Serializable {

    /**
     * Field names equal the response keys, so a name-based deserializer fills them without
     * mapping.
     */
    private String access_token;
    private String token_type;
    private String refresh_token;
    /**
     * Token lifetime in seconds, per OAuth; a long, so a missing value reads 0.
     */
    private long expires_in;
    private String scope;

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
}

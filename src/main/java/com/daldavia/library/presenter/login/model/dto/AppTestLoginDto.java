/*
 * Holds a login token response parsed by Gson, where each SerializedName ties a JSON key to a
 * field and the nested ValueBean carries the access token details. Both classes implement
 * Serializable so whole instances can be passed between components.
 */
package com.daldavia.library.presenter.login.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppTestLoginDto implements Serializable {

    @SerializedName("auth2Authentication")
    public Object auth2Authentication;
    @SerializedName("authenticationId")
    public String authenticationId;
    @SerializedName("clientId")
    public String clientId;
    @SerializedName("lastTime")
    public Object lastTime;
    @SerializedName("refreshToken")
    public String refreshToken;
    @SerializedName("tokenId")
    public String tokenId;
    @SerializedName("userName")
    public String userName;
    @SerializedName("value")
    public ValueBean value;

    public static class ValueBean implements Serializable {

        /**
         * Snake-case JSON keys map to camelCase fields here.
         */
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("token_type")
        public String tokenType;
        /**
         * Kept as a primitive long, so a response without this key leaves it at 0.
         */
        @SerializedName("expires_in")
        public long expiresIn;
    }
}

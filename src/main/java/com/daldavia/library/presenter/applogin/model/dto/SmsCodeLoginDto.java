/*
 * Gson model of a login response that carries a refresh token, ids, a client id and a user name,
 * with the access token nested under value.
 */
package com.daldavia.library.presenter.applogin.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SmsCodeLoginDto implements Serializable {

    @SerializedName("value")
    public ValueBean value;
    @SerializedName("refreshToken")
    public String refreshToken;
    /**
     * Typed as Object, so Gson fills it with a generic map or list structure rather than a typed
     * class.
     */
    @SerializedName("auth2Authentication")
    public Object auth2Authentication;
    @SerializedName("clientId")
    public String clientId;
    @SerializedName("authenticationId")
    public String authenticationId;
    @SerializedName("tokenId")
    public String tokenId;
    @SerializedName("userName")
    public String userName;
    @SerializedName("lastTime")
    public String lastTime;

    public static class ValueBean implements Serializable {
        /**
         * The snake_case JSON keys are mapped to camelCase fields here.
         */
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("expires_in")
        public int expiresIn;
        @SerializedName("token_type")
        public String tokenType;
    }
}

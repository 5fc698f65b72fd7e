package com.solviza.argc.common.bean;

import com.solviza.argc.http.ApiResponse;

/**
 * Answer of the client login (auth/client/login.json): the envelope with the token.
 */
public class AuthData extends ApiResponse<Object> {
    public String token;
}

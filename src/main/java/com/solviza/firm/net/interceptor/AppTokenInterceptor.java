/*
 * Runs after the network reply. It rewrites token-endpoint replies and every 401 reply into an
 * ApiResponse-shaped JSON body with HTTP status 200. A body with access_token becomes code 0 and a
 * TokenBean. Any other body carries over its own code and data fields as code and msg. Everything
 * else returns untouched.
 */
package com.solviza.firm.net.interceptor;

import com.blankj.utilcode.util.GsonUtils;
import com.solviza.firm.bean.TokenBean;
import com.solviza.firm.net.ApiResponse;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * TokenInterceptor
 * 处理token
 */

public class AppTokenInterceptor implements Interceptor {

    /**
     * Compared with endsWith as plain text, so the asterisk is an ordinary character here, not a
     * wildcard.
     */
    public static final String TOKEN_URL = "auth/mobile/token/*";

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        if ((response.code() == 401) || (request.url().url().toString().endsWith(TOKEN_URL))) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                // string() consumes the body stream, which is why a new body must be attached
                // before returning.
                String responseBodyStr = responseBody.string();
                ApiResponse<TokenBean> tokenResponse = new ApiResponse<>();
                try {
                    JSONObject jsonObject = new JSONObject(responseBodyStr);
                    String accessToken = jsonObject.optString("access_token", null);
                    if (accessToken != null) {
                        // The TokenBean is parsed from the whole raw body, not from a nested
                        // field.
                        tokenResponse.setData(GsonUtils.fromJson(responseBodyStr, TokenBean.class));
                        tokenResponse.setCode(0);
                    } else {
                        // Example: {"code":401,"data":"expired"} becomes code 401 with msg
                        // "expired". A missing code gives -1.
                        tokenResponse.setCode(jsonObject.optInt("code", -1));
                        tokenResponse.setMsg(jsonObject.optString("data"));
                    }
                } catch (JSONException e) {
                    // Bodies that are not JSON objects only get a message. The code keeps
                    // ApiResponse's default.
                    tokenResponse.setMsg("数据异常");
                }

                MediaType mediaType = responseBody.contentType();
                String tokenResponseJson = GsonUtils.toJson(tokenResponse);
                ResponseBody tokenResponseBody = ResponseBody.create(mediaType, tokenResponseJson);
                // Forcing 200 makes Retrofit convert the body; it converts only successful codes.
                // It also stops LiveDataCallAdapter from swapping the body for its generic service
                // error.
                response = response.newBuilder()
                        .code(200)
                        .body(tokenResponseBody)
                        .build();
            }
        }

        return response;
    }
}

/*
 * Adds an Authorization header to requests whose host matches the configured rgmHost, logging in
 * first when no token is stored. The token lives in ComponentManager and is shared by all
 * requests. The login method is synchronized and checks the token again, so requests that arrive
 * together trigger a single login. Any login failure throws an IOException, which aborts the
 * original request.
 */
package com.solviza.argc.common.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.AuthData;
import com.solviza.argc.common.bean.InitConfig;
import com.solviza.argc.http.interceptor.IArgcInterceptor;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AkatAuthInterceptor implements IArgcInterceptor {

    @Override
    public Request beforeProceed(Interceptor.Chain chain, Request rawRequest) throws IOException {
        // 检查是否需要拦截
        HttpUrl httpUrl = rawRequest.url();
        // Requests to any other host pass through unchanged.
        if (!isAkatRequest(httpUrl)) {
            return rawRequest;
        }


        Headers.Builder headerBuilder = rawRequest.headers().newBuilder();
        ComponentManager manager = ComponentManager.getInstance();
        String token = manager.getAkatToken();
        if (TextUtils.isEmpty(token)) {
            requestAkatToken(chain);
        }
        // The token is read again because requestAkatToken can return without storing one, and in
        // that case the next check throws.
        token = manager.getAkatToken();
        if (TextUtils.isEmpty(token)) {
            throw new IOException("获取认证信息失败, 请求被中断");
        }

        // 添加token
        headerBuilder.add("Authorization", token);
        return rawRequest.newBuilder().headers(headerBuilder.build()).build();
    }

    /**
     * The lock is this interceptor instance, and the re-check below lets requests that waited for
     * it reuse the token the first caller stored.
     */
    private synchronized void requestAkatToken(Interceptor.Chain chain) throws IOException {
        ComponentManager mgr = ComponentManager.getInstance();
        // 多个请求均会进入这里, 故检查是否应该重新请求token
        if (!TextUtils.isEmpty(mgr.getAkatToken())) {
            return;
        }
        // 拿出来构建请求参数
        RequestBody body = new FormBody.Builder()
                .add("clientId", mgr.getAkatClientKey())
                .add("clientSecret", mgr.getAkatClientSecret())
                .build();

        // 创建token
        HttpUrl.Builder urlBuilder = chain.request().url().newBuilder("/auth/client/login.json");
        if (urlBuilder == null) {
            return;
        }

        // Built from the original request so its other headers carry over. header() replaces any
        // Content-Type that was already there.
        Request.Builder builder = chain.request().newBuilder()
                .url(urlBuilder.build())
                .header("Content-Type", "application/x-www-form-urlencoded")
                .post(body);

        Response response = chain.proceed(builder.build());
        AuthData authData = null;
        // Parse exceptions are swallowed, which leaves authData null so they are handled as
        // failures below. The response is closed in every case.
        try {
            if (response.isSuccessful() && response.body() != null) {
                String res = response.body().string();
                authData = JSON.parseObject(res, AuthData.class);
            }
        } catch (Exception e) {
        } finally {
            response.close();
        }
        if (authData == null) {
            ToastUtils.showShort("获取认证信息失败, 请稍后重试");
            throw new IOException("获取认证信息失败: " + response.toString());
        }
        // A body that parses but reports failure also aborts the request.
        if (!authData.isSuccessful()) {
            ToastUtils.showShort("获取认证信息失败, 请稍后重试");
            throw new IOException("获取认证信息失败: " + authData.toString());
        }

        mgr.setAkatToken(authData.token);
    }

    private boolean isAkatRequest(@NonNull HttpUrl url) {
        InitConfig config = ComponentManager.getInstance().getConfig();
        if (config == null || config.rgmHost == null) {
            return false;
        }
        String host = HttpUrl.get(config.rgmHost).host();
        return url.host().equals(host);
    }
}

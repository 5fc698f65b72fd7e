/*
 * Sets fixed headers on every request: an XMLHttpRequest marker, Connection close, the app version
 * name and the platform. It also sets a gt header when the config carries a znToken. Because set()
 * is used, each header replaces any existing values with the same name instead of adding a
 * duplicate.
 */
package com.solviza.argc.common.interceptor;

import com.blankj.utilcode.util.AppUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.InitConfig;
import com.solviza.argc.http.interceptor.IArgcInterceptor;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;

public class CommonParamsInterceptor implements IArgcInterceptor {

    @Override
    public Request beforeProceed(Interceptor.Chain chain, Request rawRequest) throws IOException {
        Headers header = rawRequest.headers();
        Headers.Builder builder = header.newBuilder();
        InitConfig config = ComponentManager.getInstance().getConfig();
        builder.set("X-Requested-With", "XMLHttpRequest")
                .set("Connection", "close")
                .set("version", AppUtils.getAppVersionName())
                .set("from", "Android");
        // With no znToken, any gt header already on the raw request is left as it is.
        if(config.znToken != null){
            builder.set("gt", config.znToken);
        }
        return rawRequest.newBuilder()
                .headers(builder.build())
                .build();
    }
}

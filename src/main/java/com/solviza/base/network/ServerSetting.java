package com.solviza.base.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The farm.server setting: when the system property is set (e.g.
 * -Dfarm.server=http://127.0.0.1:8090/), every request of a client that carries this interceptor
 * goes to that server instead, path and query kept. Unset, the code's own addresses are used.
 */
public class ServerSetting implements Interceptor {

    public static final String PROPERTY = "farm.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String setting = System.getProperty(PROPERTY);
        HttpUrl server = setting == null ? null : HttpUrl.parse(setting);
        if (server == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}

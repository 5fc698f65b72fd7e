// Stand-in for OkGo 3's entry point, which the registry does not serve: holds the OkHttpClient and the
// common headers and parameters that every request built afterwards carries, and makes requests.
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final long DEFAULT_MILLISECONDS = 60000;
    private static final OkGo INSTANCE = new OkGo();

    private Application context;
    private OkHttpClient okHttpClient;
    private HttpHeaders commonHeaders;
    private HttpParams commonParams;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private long cacheTime = -1;

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> DeleteRequest<T> delete(String url) {
        return new DeleteRequest<>(url);
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    /**
     * Returns null if init was never called, unlike OkGo, which throws and asks for init in the
     * Application first.
     */
    public Context getContext() {
        return context;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    /** The client set by setOkHttpClient, or a default one with 60 s timeouts. */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .writeTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .connectTimeout(DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS)
                    .build();
        }
        return okHttpClient;
    }

    public OkGo setCacheMode(CacheMode mode) {
        cacheMode = mode;
        return this;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public OkGo setCacheTime(long time) {
        cacheTime = time;
        return this;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public OkGo addCommonHeaders(HttpHeaders headers) {
        if (commonHeaders == null) commonHeaders = new HttpHeaders();
        commonHeaders.put(headers);
        return this;
    }

    public HttpHeaders getCommonHeaders() {
        if (commonHeaders == null) commonHeaders = new HttpHeaders();
        return commonHeaders;
    }

    public OkGo addCommonParams(HttpParams params) {
        if (commonParams == null) commonParams = new HttpParams();
        commonParams.put(params);
        return this;
    }

    public HttpParams getCommonParams() {
        if (commonParams == null) commonParams = new HttpParams();
        return commonParams;
    }
}

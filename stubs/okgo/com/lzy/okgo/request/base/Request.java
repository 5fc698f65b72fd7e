// Stand-in for OkGo 3's request.base.Request, which the registry does not serve: collects a URL,
// headers and parameters (the OkGo-wide common ones first), builds an OkHttp request from them and
// runs it on the OkHttpClient that OkGo holds, reporting each step to the Callback on the main looper.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    private static Handler mainHandler;

    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();
    protected Object tag;

    public Request(String url) {
        this.url = url;
        OkGo go = OkGo.getInstance();
        String userAgent = HttpHeaders.getUserAgent();
        if (userAgent != null && !userAgent.isEmpty()) headers.put("User-Agent", userAgent);
        if (go.getCommonParams() != null) params.put(go.getCommonParams());
        if (go.getCommonHeaders() != null) headers.put(go.getCommonHeaders());
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public HttpParams getParams() {
        return params;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    /** The URL with the text parameters appended as a query. */
    protected HttpUrl urlWithParams() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                builder.addQueryParameter(entry.getKey(), value);
            }
        }
        return builder.build();
    }

    /** The OkHttp request for this request's method, URL, headers and body. */
    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder builderWithHeaders(HttpUrl httpUrl) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(httpUrl);
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        if (tag != null) builder.tag(tag);
        return builder;
    }

    protected RequestBody generateRequestBody() {
        return null;
    }

    /**
     * Sends the request. onStart runs now, on this thread; convertResponse runs on OkHttp's thread;
     * onSuccess or onError, then onFinish, run on the main looper. A 2xx answer is a success; any
     * other status, or no answer at all, is an error that still carries the status and the body.
     */
    public void execute(Callback<?> anyCallback) {
        final Callback<T> callback = (Callback<T>) anyCallback;
        callback.onStart(this);
        okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (final RuntimeException e) {
            deliver(callback, Response.<T>error(null, e, null));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<T>error(null, e, null));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> result;
                try {
                    T body = callback.convertResponse(raw);
                    if (raw.isSuccessful()) {
                        result = Response.success(body, raw);
                    } else {
                        result = Response.error(body, new IOException("HTTP " + raw.code() + " " + raw.message()), raw);
                    }
                } catch (Throwable e) {
                    result = Response.error(null, e, raw);
                } finally {
                    raw.close();
                }
                deliver(callback, result);
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response) {
        synchronized (Request.class) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}

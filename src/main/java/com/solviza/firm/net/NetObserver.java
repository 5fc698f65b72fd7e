/*
 * Implements the fluent request builder on a shared OkHttp client and ties each request to a
 * LifecycleOwner. Builder calls collect URL pieces, query and form parameters and headers into
 * fields. A new* call turns them into a Call stored in mCall, and execute enqueues it. On the
 * OkHttp thread the response body is checked, optionally parsed with Gson into the type set by
 * convert, and handed to a Handler that runs the callback on the thread that built the observer.
 * When the owner is destroyed, the call is canceled and the handler is dropped, so late results
 * are discarded.
 */
package com.solviza.firm.net;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.ly.BuildConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.base.network.ServerSetting;
import com.solviza.firm.bean.TokenBean;
import com.solviza.firm.ui.base.LocalHostActivity;
import com.solviza.firm.widget.media.MediaInfo;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetObserver implements LifecycleObserver, INet {
    public static final String TAG = "NetObserver";
    private String baseUrl;
    private String urlSuffix;
    private String[] urlPaths;
    /**
     * Query parameters for the URL. addParamsUrl swaps in the caller's own map, and later
     * addParamUrl calls write into that same map.
     */
    private Map<String, Object> urlParams;
    /**
     * Form parameters used by the no-argument newPost and newPut, and serialized as JSON by the
     * no-argument newPostJson and newPutJson.
     */
    private Map<String, Object> mParams;
    private Headers.Builder mHeadersBuilder;
    /**
     * Request built by the most recent new* call; execute enqueues it, so one of the new* methods
     * has to run first.
     */
    private Call mCall;
    /**
     * Gson target type; when it is null, callbacks receive the response as a string.
     */
    private Type type;
    /**
     * Read by the OkHttp callbacks at delivery time instead of being captured, so cancel nulling
     * it suppresses a result that is still in flight.
     */
    private @Nullable
    Callback mCallback;
    /**
     * Set to null in onDestroy; every delivery path checks it first, so nothing is posted after
     * the owner is gone.
     */
    private @Nullable
    WRHandler handler;

    /**
     * The handler binds to the calling thread's Looper, which is where callbacks later run;
     * registering as an observer makes onDestroy fire together with the owner.
     */
    public NetObserver(LifecycleOwner owner) {
        handler = new WRHandler(owner);
        owner.getLifecycle().addObserver(this);
        baseUrl = "http://api.example";
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        cancel();
        handler = null;
    }

    @Override
    public void cancel() {
        mCallback = null;
        if (handler != null) {
            // A null token removes every pending message, including results that are posted but
            // not yet delivered.
            handler.removeCallbacksAndMessages(null);
        }
        if (mCall != null && !mCall.isCanceled()) {
            mCall.cancel();
        }
    }

    public NetObserver baseUrl(@NonNull String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    @Override
    public NetObserver paths(@NonNull String urlSuffix, String... paths) {
        this.urlSuffix = urlSuffix;
        this.urlPaths = paths;
        return this;
    }

    @Override
    public NetObserver convert(Type type) {
        this.type = type;
        return this;
    }

    @Override
    public NetObserver addHeader(String key, String value) {
        if (mHeadersBuilder == null) {
            mHeadersBuilder = new Headers.Builder();
        }
        mHeadersBuilder.add(key, value);
        return this;
    }

    @Override
    public NetObserver addParamUrl(String key, Object value) {
        if (urlParams == null) {
            urlParams = new HashMap<>();
        }
        urlParams.put(key, value);
        return this;
    }

    @Override
    public NetObserver addParamsUrl(Map<String, Object> paramsUrl) {
        // Replaces instead of merging: parameters added earlier through addParamUrl are lost.
        this.urlParams = paramsUrl;
        return this;
    }

    @Override
    public NetObserver addParam(String key, Object value) {
        if (mParams == null) {
            mParams = new HashMap<>();
        }
        mParams.put(key, value);
        return this;
    }

    @Override
    public NetObserver newGet() {
        // The URL and headers are read from the fields at this moment, so configuration calls must
        // come before any new* call, and later changes only affect the next request.
        Request request = createRequestBuilder().get().build();
        mCall = OHClient.INSTANCE.newCall(request);
        return this;
    }

    @Override
    public NetObserver newDelete() {
        Request request = createRequestBuilder().delete().build();
        mCall = OHClient.INSTANCE.newCall(request);
        return this;
    }

    @Override
    public NetObserver newPut() {
        return newPut(mParams);
    }

    @Override
    public NetObserver newPut(Map<String, Object> paramsMap) {
        Request request = createRequestBuilder().put(createBody(paramsMap)).build();
        mCall = OHClient.INSTANCE.newCall(request);
        return this;
    }

    @Override
    public INet newPutJson() {
        // Resolves to the Map default overload, which serializes mParams with GsonUtils.
        return newPutJson(mParams);
    }

    @Override
    public INet newPutJson(String paramsJson) {
        Request request = createRequestBuilder().put(RequestBody.create(OHClient.mediaType, paramsJson)).build();
        mCall = OHClient.INSTANCE.newCall(request);
        return this;
    }

    @Override
    public NetObserver newPost() {
        return newPost(mParams);
    }

    @Override
    public NetObserver newPost(Map<String, Object> paramsMap) {
        Request request = createRequestBuilder().post(createBody(paramsMap)).build();
        mCall = OHClient.INSTANCE.newCall(request);
        return this;
    }

    @Override
    public INet newPostJson() {
        return newPostJson(mParams);
    }

    @Override
    public NetObserver newPostJson(String paramsJson) {
        Request request = createRequestBuilder().post(RequestBody.create(OHClient.mediaType, paramsJson)).build();
        mCall = OHClient.INSTANCE.newCall(request);
        return this;
    }

    private RequestBody createBody(Map<String, Object> paramsMap) {
        // A null or empty map still yields an empty form body, so POST and PUT always send a body.
        if (ObjectUtils.isEmpty(paramsMap)) {
            return new FormBody.Builder().build();
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
            // Entries with a null key or value are skipped, and other values go through
            // String.valueOf, e.g. {page=2, q=null} sends page=2.
            if (entry.getKey() != null && entry.getValue() != null) {
                builder.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return builder.build();
    }

    /**
     * Sends each media item as its own part under the same form key, using the path MediaInfo
     * resolves and the file's name; mParams is not added to this body.
     */
    public NetObserver newPostFile(String key, List<LocalMedia> fileList) {
        MediaType MultiPartData = MediaType.parse("multipart/form-data; charset=utf-8");
        // 创建Builder
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (LocalMedia o : fileList) {
            String path = MediaInfo.getLocalPath(o);
            File file = new File(path);
            // The file is read only when the body is written, so a missing file surfaces as a
            // failure of the network call, not here.
            requestBodyBuilder.addFormDataPart(key, file.getName(),
                    RequestBody.create(MultiPartData, file));
        }
        Request request = createRequestBuilder().post(requestBodyBuilder.build()).build();
        mCall = OHClient.INSTANCE.newCall(request);
        return this;
    }

    /**
     * Each path in a key's list becomes one part under that key, and a key mapped to null is
     * skipped.
     */
    public NetObserver newPostFileMap(@NonNull Map<String, List<String>> fileMap) {
        MediaType MultiPartData = MediaType.parse("multipart/form-data; charset=utf-8");
        // 创建Builder
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Iterator<String> iterator = fileMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            List<String> list = fileMap.get(key);
            if (list == null) {
                continue;
            }
            for (int i = 0; i < list.size(); i++) {
                File file = new File(list.get(i));
                requestBodyBuilder.addFormDataPart(key, file.getName(),
                        RequestBody.create(MultiPartData, file));
            }
        }
        Request request = createRequestBuilder().post(requestBodyBuilder.build()).build();
        mCall = OHClient.INSTANCE.newCall(request);
        return this;
    }


    /**
     * Builds the URL as base, then /suffix, then /segment for each non-null path; e.g.
     * paths("user", "7") with query {id=5} gives base/user/7?id=5.
     */
    private Request.Builder createRequestBuilder() {
        // Building a new request aborts this observer's pending call, so one observer carries at
        // most one live request.
        if (mCall != null && !mCall.isCanceled()) {
            mCall.cancel();
        }
        StringBuilder builder = new StringBuilder(baseUrl);
        if (urlSuffix != null) {
            if (BuildConfig.DEBUG) {
                // In debug builds a non-empty local URL for the suffix replaces base and suffix
                // together, and path segments and query still get appended to it.
                String localUrl = LocalHostActivity.localUrl(urlSuffix);
                if (!TextUtils.isEmpty(localUrl)) {
                    builder = new StringBuilder(localUrl);
                } else {
                    builder.append('/');
                    builder.append(urlSuffix);
                }
            } else {
                builder.append('/');
                builder.append(urlSuffix);
            }
        }
        if (ObjectUtils.isNotEmpty(urlPaths)) {
            for (String path : urlPaths) {
                if (path != null) {
                    builder.append('/');
                    builder.append(path);
                }
            }
        }
        if (ObjectUtils.isNotEmpty(urlParams)) {
            builder.append('?');
            Iterator<Map.Entry<String, Object>> iterator = urlParams.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                // Keys are appended unencoded, while values pass through Uri.encode.
                if (entry.getKey() == null || entry.getValue() == null) {
                    continue;
                }
                builder.append(entry.getKey());
                builder.append('=');
                builder.append(Uri.encode(String.valueOf(entry.getValue())));
                builder.append('&');
            }
            // Removes the trailing '&'; if every entry was skipped this removes the '?' instead,
            // so {a=null} leaves no query.
            builder.deleteCharAt(builder.length() - 1);
        }
        Request.Builder requestBuilder = new Request.Builder().url(builder.toString());
        if (mHeadersBuilder != null) {
            requestBuilder.headers(mHeadersBuilder.build());
        }
        return requestBuilder;
    }

    @Override
    public <T> void execute(Callback<T> callback) {
        mCallback = callback;
        // With no network the request is not sent, and the error still goes through the handler,
        // so the callback is never invoked directly.
        if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO) {
            loadError("\u7f51\u7edc\u5f02\u5e38", mCallback);
            return;
        }
        mCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Cancellation also arrives here, but cancel has already nulled mCallback by then,
                // so loadError delivers nothing.
                loadError("\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5", mCallback);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The HTTP status code is not inspected, so bodies of error responses go through
                // the same checking and parsing.
                ResponseBody body = response.body();
                if (body == null) {
                    loadError("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5", mCallback);
                    return;
                }
                // string() reads the whole body on the OkHttp thread, and the body can be consumed
                // only once.
                final String result = body.string();
                String realResult = resultChecked(result);
                if (BuildConfig.DEBUG) {
                    LogUtils.dTag(TAG, "path=" + urlSuffix);
                    LogUtils.dTag(TAG, "result=" + result);
                }
                // Copied into a local because onDestroy can null the field while this callback
                // runs.
                final WRHandler h = handler;
                if (h == null) {
                    return;
                }
                // Without a type the callback gets the checked string; with one, Gson parses it,
                // and a parse failure turns into an error result.
                if (type == null) {
                    h.post(new CallbackEntity(mCallback, realResult));
                } else {
                    try {
                        h.post(new CallbackEntity(mCallback, GsonUtils.fromJson(realResult, type)));
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadError("\u6570\u636e\u5f02\u5e38\uff0c\u8bf7\u91cd\u8bd5", mCallback);
                    }
                }
            }
        });
    }

    /**
     * Builds an error value in the same shape as a success result, so the callback sees one type
     * either way.
     */
    private void loadError(String message, Callback callback) {
        final WRHandler handler = this.handler;
        if (handler == null || callback == null) {
            return;
        }
        Object baseBean;
        if (type == null) {
            baseBean = new BaseBean(message);
            handler.post(new CallbackEntity(callback, GsonUtils.toJson(baseBean)));
        } else {
            try {
                // Expects a type built by convert(raw, args); any other Type fails this cast and
                // falls back to BaseBean through the catch below.
                Class rawType = (Class) ((ParameterizedTypeImpl) type).getRawType();
                // TokenBean and BaseBean2 are instantiated reflectively and get the message
                // through their setters; any other raw type is answered with a BaseBean.
                if (rawType == TokenBean.class) {
                    baseBean = rawType.newInstance();
                    ((TokenBean) baseBean).setMessage(message);
                } else if (rawType == BaseBean2.class) {
                    baseBean = rawType.newInstance();
                    ((BaseBean2) baseBean).setMessage(message);
                } else {
                    baseBean = new BaseBean(message);
                }
            } catch (IllegalAccessException | InstantiationException e) {
                baseBean = new BaseBean(message);
            } catch (Exception e) {
                baseBean = new BaseBean(message);
            }
            // The JSON round trip recasts the error bean as the requested type, e.g. after
            // convertBean(X.class) a BaseBean holding the message is reparsed as BaseBean<X>.
            handler.post(new CallbackEntity(callback, GsonUtils.fromJson(GsonUtils.toJson(baseBean), type)));
        }
    }

    private String resultChecked(String resultStr) {
        // HTML pages, JSON starting with a timestamp field and empty bodies are swapped for a
        // serialized BaseBean error, so they take the same parsing path as normal responses.
        if (resultStr.startsWith("<!DOCTYPE html>")
                || resultStr.startsWith("<html>")
                || resultStr.startsWith("{\"timestamp")
                || resultStr.isEmpty()) {
            return GsonUtils.toJson(new BaseBean("\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5\n - \u670d\u52a1\u5668\u5f02\u5e38"));
        } else {
            return resultStr;
        }
    }

    /**
     * Carries a callback and its payload from the OkHttp thread to the handler's thread inside a
     * Message.
     */
    private static class CallbackEntity {
        private Callback callback;
        private Object data;

        CallbackEntity(Callback callback, Object data) {
            this.callback = callback;
            this.data = data;
        }
    }

    /**
     * Keeps the owner only through a weak reference, so queued messages do not keep it alive, and
     * messages arriving after it is collected are dropped.
     */
    private static class WRHandler<T> extends Handler {
        private WeakReference<T> wr;

        private WRHandler(T owner) {
            this.wr = new WeakReference(owner);
        }

        @SuppressWarnings("unchecked")
        private void post(CallbackEntity entity) {
            Message msg = new Message();
            msg.obj = entity;
            this.sendMessage(msg);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Object object = msg.obj;
            if (wr.get() == null) {
                return;
            }
            if (object instanceof CallbackEntity) {
                CallbackEntity entity = (CallbackEntity) object;
                // A callback that is null, whether cleared by cancel or never set, is skipped.
                if (entity.callback != null) {
                    entity.callback.callback(entity.data);
                }
            }
        }
    }

    /**
     * Built lazily on first use and shared by every NetObserver; its only interceptor is
     * ServerSetting, and it uses a 15 s connect timeout and 120 s read and write timeouts.
     */
    private static class OHClient {
        private static final OkHttpClient INSTANCE;
        /**
         * JSON media type for the bodies of newPostJson and newPutJson.
         */
        private static final MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

        static {
            INSTANCE = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .addInterceptor(new ServerSetting())
                    .build();
        }
    }
}

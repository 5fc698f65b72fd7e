/*
 * Builds one OkHttpClient, shares it through a lazily created singleton, and makes the Retrofit
 * services that use it. Callers register base URLs by name with configUrl and cache rules with
 * addCachePath, then ask getService for an interface bound to a name or a raw base URL. Every
 * request passes the cached interceptor first, which can replay a stored body before the
 * interceptor manager and ServerSetting see the request. Service methods that return LiveData go
 * through the nested call adapter factory. It starts the call on first activation and posts either
 * the body or an error ApiResponse.
 */
package com.solviza.argc.http;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.solviza.argc.http.interceptor.IArgcInterceptor;
import com.solviza.base.network.ServerSetting;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * One HTTP client for the argc back ends: their base URLs by name ({@link
 * com.solviza.argc.http.annotation.HttpURL}), the registered {@link IArgcInterceptor}s, paths whose
 * answers are kept for a while, and Retrofit services whose methods return {@code
 * LiveData<ApiResponse<T>>} or {@code Call<ApiResponse<T>>}.
 */
public final class ApiCenter {
    public static boolean debug;

    /**
     * Maps a back-end name to its base URL. configUrl drops null URLs, since ConcurrentHashMap
     * rejects null values.
     */
    private final Map<String, String> mUrls = new ConcurrentHashMap<>();
    /**
     * Built services, keyed by interface name plus "@" plus the resolved base URL, so one
     * interface bound to two back ends gives two instances.
     */
    private final Map<String, Object> mServices = new ConcurrentHashMap<>();
    /**
     * Cache rules as {host or back-end name, path suffix, seconds as text}; cacheSeconds uses the
     * first rule that matches.
     */
    private final CopyOnWriteArrayList<String[]> mCachePaths = new CopyOnWriteArrayList<>();
    /**
     * Stored answers keyed by method, URL and body text; each value is {expiry time in ms as Long,
     * MediaType, body bytes}.
     */
    private final Map<String, Object[]> mCache = new ConcurrentHashMap<>();
    private OkHttpClient mClient;

    private ApiCenter() {
    }

    private static class InstanceHolder {
        private static final ApiCenter INSTANCE = new ApiCenter();
    }

    public static ApiCenter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public synchronized ApiCenter init(Context context) {
        getClient();
        return this;
    }

    public ApiCenter addInterceptor(IArgcInterceptor interceptor) {
        NetworkInterceptorManager.getInstance().addInterceptor(interceptor);
        return this;
    }

    public ApiCenter configUrl(String name, String url) {
        if (url != null) {
            mUrls.put(name, url);
        }
        return this;
    }

    public String getUrl(String name) {
        return mUrls.get(name);
    }

    /**
     * Answers to {@code path} on {@code host} (a host name, or a back-end name whose URL gives the
     * host) are kept for {@code seconds}, keyed by method, URL and body.
     */
    public ApiCenter addCachePath(String host, String path, int seconds) {
        mCachePaths.add(new String[]{host, path, String.valueOf(seconds)});
        return this;
    }

    /**
     * @param name a back-end name, or a base URL
     */
    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> service, String name) {
        // A name found in mUrls resolves to its URL, and any other string is used as the base URL
        // itself. Retrofit rejects a base URL whose path does not end in "/".
        String url = mUrls.containsKey(name) ? mUrls.get(name) : name;
        String key = service.getName() + "@" + url;
        Object instance = mServices.get(key);
        if (instance == null) {
            instance = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(getClient())
                    .addConverterFactory(Retrofit2ConverterFactory.create())
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .build()
                    .create(service);
            mServices.put(key, instance);
        }
        return (T) instance;
    }

    /**
     * Builds the client once, under the instance lock. Interceptors run in the order added, so a
     * cache hit in cached returns before the interceptor manager or ServerSetting sees the
     * request.
     */
    private synchronized OkHttpClient getClient() {
        if (mClient == null) {
            mClient = new OkHttpClient.Builder()
                    .addInterceptor(this::cached)
                    .addInterceptor(NetworkInterceptorManager.getInstance())
                    .addInterceptor(new ServerSetting())
                    .build();
        }
        return mClient;
    }

    private Response cached(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long seconds = cacheSeconds(request.url());
        if (seconds <= 0) {
            return chain.proceed(request);
        }
        Buffer body = new Buffer();
        if (request.body() != null) {
            request.body().writeTo(body);
        }
        String key = request.method() + " " + request.url() + " " + body.readUtf8();
        Object[] hit = mCache.get(key);
        // A miss, or an entry whose expiry is before now, goes to the network. For example, with
        // seconds = 60 and an answer stored at time t, the entry expires at t + 60000 ms, and any
        // call before that replays the stored bytes.
        if (hit == null || (long) hit[0] < System.currentTimeMillis()) {
            Response response = chain.proceed(request);
            // Failed or bodiless answers are returned as they are and are not stored.
            if (!response.isSuccessful() || response.body() == null) {
                return response;
            }
            ResponseBody rb = response.body();
            // bytes() consumes the network body, so even on a miss the answer returned below is
            // rebuilt from the stored copy. seconds is a long here, so seconds * 1000 does not
            // overflow an int.
            hit = new Object[]{System.currentTimeMillis() + seconds * 1000, rb.contentType(), rb.bytes()};
            mCache.put(key, hit);
        }
        // The replayed response is always 200 OK over HTTP/1.1 and carries only the body and its
        // content type; the server's headers are not carried over.
        return new Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create((MediaType) hit[1], (byte[]) hit[2])).build();
    }

    /**
     * A rule's first element gives the host of its URL when it names a configured, parseable URL;
     * otherwise it is taken as the host itself. A request matches when the hosts are equal and its
     * encoded path ends with the rule's path. Returns 0, meaning no caching, when no rule matches.
     */
    private long cacheSeconds(HttpUrl url) {
        for (String[] entry : mCachePaths) {
            String base = mUrls.get(entry[0]);
            HttpUrl baseUrl = base == null ? null : HttpUrl.parse(base);
            String host = baseUrl == null ? entry[0] : baseUrl.host();
            if (url.host().equals(host) && url.encodedPath().endsWith(entry[1])) {
                return Long.parseLong(entry[2]);
            }
        }
        return 0;
    }

    /**
     * Lets service methods return {@code LiveData<ApiResponse<T>>}: the call starts when the
     * LiveData first becomes active, and a failure arrives as an unsuccessful ApiResponse.
     */
    private static class LiveDataCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
            // Returning null lets Retrofit try its other adapters, so methods returning Call keep
            // the default handling.
            if (getRawType(returnType) != LiveData.class) {
                return null;
            }
            // The single type argument is what the converter decodes; for example,
            // LiveData<ApiResponse<Farm>> gives ApiResponse<Farm>. A raw LiveData return type
            // fails the ParameterizedType cast.
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, LiveData<Object>>() {
                @NonNull
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @NonNull
                @Override
                public LiveData<Object> adapt(@NonNull Call<Object> call) {
                    return new LiveData<Object>() {
                        private final AtomicBoolean started = new AtomicBoolean();

                        @Override
                        protected void onActive() {
                            // onActive runs each time observers go from none to some, but a
                            // Retrofit Call can be enqueued only once, so the flag lets only the
                            // first activation start it.
                            if (!started.compareAndSet(false, true)) {
                                return;
                            }
                            call.enqueue(new Callback<Object>() {
                                @Override
                                public void onResponse(@NonNull Call<Object> c, @NonNull retrofit2.Response<Object> response) {
                                    // postValue works from any thread. An unsuccessful HTTP answer
                                    // becomes an ApiResponse whose status is the HTTP code as text
                                    // and whose message is the reason phrase.
                                    if (response.isSuccessful() && response.body() != null) {
                                        postValue(response.body());
                                    } else {
                                        ApiResponse<Object> error = new ApiResponse<>();
                                        error.status = String.valueOf(response.code());
                                        error.message = response.message();
                                        postValue(error);
                                    }
                                }

                                @Override
                                public void onFailure(@NonNull Call<Object> c, @NonNull Throwable t) {
                                    // Transport failures set only the message; status keeps its
                                    // default.
                                    ApiResponse<Object> error = new ApiResponse<>();
                                    error.message = ApiResponse.errorToMessage(t);
                                    postValue(error);
                                }
                            });
                        }
                    };
                }
            };
        }
    }
}

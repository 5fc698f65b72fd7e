/*
 * Sets up the shared OkGo client used by the app's HTTP calls. It builds an OkHttpClient with the
 * ServerSetting interceptor, a logging interceptor, 30-second timeouts and a cookie jar kept in a
 * database. It then registers common headers (form content type, client id and secret,
 * XMLHttpRequest marker, and an Authorization token if one exists) plus empty common params, and
 * passes the whole setup to OkGo. configOkGo1 is a lighter setup that keeps OkGo's default client
 * and adds only a "from" header. The manager itself is a lazily created singleton.
 */
package com.solviza.base.network.okgo;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.solviza.base.manager.BaseApplication;
import com.solviza.base.manager.LogUtils;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.ServerSetting;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class OkGoManager {

    private static OkGoManager instance;

    /**
     * The null check takes no lock, so the instance is created on whichever thread calls first.
     */
    public static OkGoManager getInstance() {
        if (instance == null) {
            instance = new OkGoManager();
        }
        return instance;
    }

    private OkGoManager() {
    }

    // 配置okgo、https访问
    public void configOkGo(Application application) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor sees requests after ServerSetting has processed them.
        builder.addInterceptor(new ServerSetting());
        //打印请求和响应的完整日志
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        // BODY level logs complete request and response bodies, including the common headers added
        // below, so it is used only in debuggable builds; other builds log the request line only.
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        loggingInterceptor.setPrintLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC);
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        // 30 * 1000 ms gives 30 seconds each for read, write and connect.
        builder.readTimeout(30 * 1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(30 * 1000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(30 * 1000, TimeUnit.MILLISECONDS);
        //使用数据库保持cookie，如果cookie不过期，则一直有效
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(application.getApplicationContext())));
        try {
            // The default user agent can contain non-ASCII characters, which OkHttp rejects in
            // header values, so it is URL-encoded. If encoding fails, the plain value "Android" is
            // used instead.
            HttpHeaders.setUserAgent(URLEncoder.encode(HttpHeaders.getUserAgent(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            HttpHeaders.setUserAgent("Android");
        }

        HttpHeaders headers = new HttpHeaders();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("client_id", "YOUR_CLIENT_ID");
        headers.put("client_secret", "YOUR_CLIENT_SECRET");
        headers.put("X-Requested-With", "XMLHttpRequest");
        // The token is read only once, here. OkGoRequest.get later refreshes a separate token
        // header on each call, but it does not touch this Authorization header.
        String token = TokenManager.getInstance().getToken(BaseApplication.getContext());
        LogUtils.logLzg("获取token:" + !TextUtils.isEmpty(token));
        if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", token);
        }

        HttpParams params = new HttpParams();

        // The same headers and params are registered here and again at the end of the init chain,
        // so the second registration just repeats these entries.
        OkGo.getInstance().addCommonHeaders(headers).addCommonParams(params);
        OkGo.getInstance().init(application)                           //必须调用初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置将使用默认的
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，默认不使用缓存，可以不传
                .setCacheTime(-1)                               //全局统一缓存时间，默认永不过期，可以不传
                .addCommonHeaders(headers)
                .addCommonParams(params);
    }

    // 配置okgo、https访问
    public void configOkGo1(Application application) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("from", "Android");
        HttpParams params = new HttpParams();
        // Only init is called here, not setOkHttpClient, so requests use OkGo's default client: no
        // ServerSetting, no cookie store and no token header. Any exception from the chain below
        // is printed and ignored.
        OkGo.getInstance().init(application);
        try {
            OkGo.getInstance()
                    .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，默认不使用缓存，可以不传
                    .setCacheTime(-1)                               //全局统一缓存时间，默认永不过期，可以不传
                    .addCommonHeaders(headers);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

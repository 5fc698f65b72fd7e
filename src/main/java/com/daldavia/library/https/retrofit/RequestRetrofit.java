/*
 * Keeps one lazily built Retrofit with the base URL, Gson conversion and the RxJava2 call adapter.
 * A request without a LoadingDialog reuses it, while one with a dialog gets a copy with its own
 * OkHttpClient. Every client has the same timeouts and runs the token interceptor, then the dialog
 * interceptor if there is one, then ServerSetting, in that order. Dialog updates go through a
 * Handler on the main looper, since interceptors run on OkHttp's threads.
 */
package com.daldavia.library.https.retrofit;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.common.Constant;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.solviza.base.network.ServerSetting;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the module's Retrofit services. Every request carries the stored access token as a
 * bearer Authorization header; when a LoadingDialog is given, it shows while the request runs.
 */
public class RequestRetrofit {

    /**
     * Built on the first shared() call and reused after that; guarded by the class lock.
     */
    private static Retrofit retrofit;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RequestRetrofit() {
    }

    public static <T> T getInstance(Context context, LoadingDialog dialog, Class<T> service) {
        if (dialog == null) {
            return shared().create(service);
        }
        // newBuilder keeps the shared URL and factories but swaps in a fresh client, so each call
        // with a dialog builds a new OkHttpClient.
        return shared().newBuilder()
                .client(client(dialog))
                .build()
                .create(service);
    }

    /**
     * Synchronized so that concurrent first calls cannot build two instances.
     */
    private static synchronized Retrofit shared() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .client(client(null))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private static OkHttpClient client(LoadingDialog dialog) {
        // Connecting times out after 15 s, reading and writing after 30 s.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor());
        if (dialog != null) {
            builder.addInterceptor(new DialogInterceptor(dialog));
        }
        return builder.addInterceptor(new ServerSetting()).build();
    }

    /** Adds "Authorization: Bearer token" once a token is stored. */
    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String token = SPUtils.getInstance(Constant.SP_NAME).getString(Constant.SP_TOKEN, "");
            // Passes the request unchanged when no token is stored (the empty default) or when the
            // caller already set Authorization, so an explicit header wins.
            if (TextUtils.isEmpty(token) || request.header("Authorization") != null) {
                return chain.proceed(request);
            }
            // For example, a stored token abc becomes the header Authorization: Bearer abc.
            return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
        }
    }

    /** Shows the dialog before the request and dismisses it when the answer or failure is in. */
    private static class DialogInterceptor implements Interceptor {
        private final LoadingDialog dialog;

        DialogInterceptor(LoadingDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            MAIN.post(() -> {
                Context owner = dialog.getContext();
                // The dialog is not shown when its Activity is finishing or when it is already up,
                // so overlapping requests on one dialog show it only once.
                boolean gone = owner instanceof Activity && ((Activity) owner).isFinishing();
                if (!gone && !dialog.isShowing()) {
                    dialog.show();
                }
            });
            try {
                return chain.proceed(chain.request());
            } finally {
                MAIN.post(() -> {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                });
            }
        }
    }
}

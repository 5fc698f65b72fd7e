/*
 * Provides one lazily created Retrofit implementation of ICApiService backed by its own OkHttp
 * client. Both live in static holder classes, so they are built on the first getService call and
 * reused after that, and JVM class initialization guarantees that creation happens once.
 */
package com.solviza.firm.net;

import android.util.Log;

import com.example.ly.BuildConfig;
import com.solviza.base.network.ServerSetting;
import com.solviza.firm.net.call.LiveDataCallAdapterFactory;
import com.solviza.firm.net.interceptor.AppRequestInterceptor;
import com.solviza.firm.net.interceptor.AppTokenInterceptor;
import com.solviza.firm.repository.ICApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    private static OkHttpClient getOkClient() {
        return OHClient.INSTANCE;
    }

    public static ICApiService getService() {
        return RetrofitCreator.INSTANCE;
    }

    private static class RetrofitCreator {
        /**
         * Uses Gson for body conversion and LiveDataCallAdapterFactory to adapt calls;
         * ICApiService endpoints resolve against the fixed base URL set here.
         */
        private static final ICApiService INSTANCE = new Retrofit.Builder()
                .baseUrl("http://api.example")
                .client(getOkClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build().create(ICApiService.class);
    }

    private static class OHClient {
        private static final OkHttpClient INSTANCE;
        private static final MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

        static {
            // Application interceptors run in the order they are added: ServerSetting first, then
            // the token interceptor, then the request interceptor, and logging last, so the log
            // shows the request after the others have changed it.
            INSTANCE = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .addInterceptor(new ServerSetting())
                    .addInterceptor(new AppTokenInterceptor())
                    .addInterceptor(new AppRequestInterceptor())
                    // Full request/response logging (including token headers) only in debug builds
                    .addInterceptor(new HttpLoggingInterceptor(message ->
                            Log.d("okhttp", message)
                    ).setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                    .build();
        }
    }
}

package com.example.ly;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.solviza.base.network.ServerSetting;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * Glide's downloads (map tiles, photos) follow the farm.server setting too: Glide applies this
 * module (named in the manifest) when it first starts.
 */
@SuppressWarnings("deprecation")
public class ServerSettingGlideModule implements GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build()));
    }
}

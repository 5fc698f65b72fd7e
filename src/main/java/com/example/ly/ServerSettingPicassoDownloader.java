package com.example.ly;

import android.net.Uri;

import com.solviza.base.network.ServerSetting;
import com.squareup.picasso.Downloader;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Picasso's downloads (the photo slider of ShowImageActivity) follow the farm.server setting too:
 * Picasso's instance, set when the application starts, fetches through OkHttp with ServerSetting.
 */
public class ServerSettingPicassoDownloader implements Downloader {

    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build();

    @Override
    public Response load(Uri uri, int networkPolicy) throws IOException {
        okhttp3.Response response = client.newCall(new Request.Builder().url(uri.toString()).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new ResponseException(response.code() + " " + response.message(), networkPolicy, response.code());
        }
        return new Response(response.body().byteStream(), false, response.body().contentLength());
    }

    @Override
    public void shutdown() {
    }
}

// Stand-in for AppUpdater (not served by the registry): start() downloads the config's url into its
// path and file name with OkHttp and reports the start, the progress and the finished file (or the
// error) on the main thread. Installing the downloaded APK is left out. Its client carries the
// farm.server setting (ServerSetting), as every client of the app does.
package com.king.app.updater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;
import com.solviza.base.network.ServerSetting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AppUpdater {
    private final UpdateConfig config;
    private UpdateCallback callback;
    private final Handler main = new Handler(Looper.getMainLooper());

    public AppUpdater(Context context, UpdateConfig config) {
        this.config = config;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        report(() -> callback.onStart(config.getUrl()));
        new Thread(() -> {
            File file = new File(config.getPath(), config.getFilename());
            try (Response response = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(new Request.Builder().url(config.getUrl()).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                long total = body.contentLength();
                file.getParentFile().mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        long progress = done;
                        report(() -> callback.onProgress(progress, total, true));
                    }
                }
                report(() -> callback.onFinish(file));
            } catch (Exception e) {
                report(() -> callback.onError(e));
            }
        }).start();
    }

    private void report(Runnable call) {
        main.post(() -> {
            if (callback != null) {
                call.run();
            }
        });
    }
}

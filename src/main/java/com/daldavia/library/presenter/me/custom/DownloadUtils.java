/*
 * Downloads a file through DownloadService and writes it to update.apk in the app's download
 * folder. The request is queued asynchronously, and a successful body is written on a new thread.
 * Start is reported on the caller's thread, progress on the writing thread, and finish and failure
 * are posted to the main thread.
 */
package com.daldavia.library.presenter.me.custom;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.daldavia.library.https.api.DownloadService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.me.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Downloads the update APK through DownloadService into the app's download folder. Progress is
 * reported from the download thread; start, finish and failure on the main thread.
 */
public class DownloadUtils {

    /**
     * Posts finish and failure callbacks to the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void download(String url, OnDownloadListener listener) {
        // Runs synchronously on the caller's thread, before the request is queued.
        listener.onStartDownLoad();
        RequestRetrofit.getInstance(null, null, DownloadService.class).download(url)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ResponseBody body = response.body();
                        // A non-2xx status or empty body fails with the code; e.g. a 404 reports
                        // "HTTP 404".
                        if (!response.isSuccessful() || body == null) {
                            MAIN.post(() -> listener.onFail("HTTP " + response.code()));
                            return;
                        }
                        // Writing runs off the Retrofit callback's thread, which on Android is the
                        // main thread, so the stream copy does not block it.
                        new Thread(() -> save(body, listener)).start();
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        MAIN.post(() -> listener.onFail(t.getMessage()));
                    }
                });
    }

    private static void save(ResponseBody body, OnDownloadListener listener) {
        // Prefers the app's external downloads folder and falls back to internal files when
        // external storage is unavailable (null).
        File dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = Utils.getApp().getFilesDir();
        }
        // A fixed name, so each download overwrites the previous file.
        File file = new File(dir, "update.apk");
        // contentLength is -1 when the size is unknown, which skips progress updates entirely.
        long total = body.contentLength();
        long done = 0;
        int lastProgress = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    // Multiplying before dividing keeps precision; e.g. 4096 of 8192 bytes gives
                    // 50.
                    int progress = (int) (done * 100 / total);
                    // Reports only when the whole percentage changes, so at most 101 calls are
                    // made.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        // Called on the writing thread, not posted like the other callbacks.
                        listener.onProgress(progress);
                    }
                }
            }
            out.flush();
            MAIN.post(() -> listener.onFinish(file));
        } catch (IOException e) {
            // Any read or write error ends the copy and reports the exception message on the main
            // thread.
            MAIN.post(() -> listener.onFail(e.getMessage()));
        }
    }
}

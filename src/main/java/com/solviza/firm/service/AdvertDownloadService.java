package com.solviza.firm.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.solviza.firm.bean.AdvertInfo;
import com.solviza.firm.ui.advert.AdvertTool;

import java.util.List;

/**
 * Fetches the pictures of a new advert set into Glide's cache, away from the main thread, and
 * tells AdvertTool when all of them are there, so that the next start can show the set at once.
 * A picture that fails leaves the set uncached; the next start tries again.
 */
public class AdvertDownloadService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int onStartCommand(Intent intent, int flags, int startId) {
        List<AdvertInfo> list = intent == null ? null : (List<AdvertInfo>) intent.getSerializableExtra("list");
        new Thread(() -> {
            if (list != null && download(list)) {
                AdvertTool.onCacheDone();
            }
            stopSelf(startId);
        }, "advert-download").start();
        return START_NOT_STICKY;
    }

    private boolean download(List<AdvertInfo> list) {
        try {
            for (AdvertInfo info : list) {
                Glide.with(getApplicationContext()).downloadOnly().load(info.getImgUrl()).submit().get();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

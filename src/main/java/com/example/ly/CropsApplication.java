package com.example.ly;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.blankj.utilcode.util.Utils;
import com.daldavia.library.base.ZhnySdk;
import com.daldavia.library.config.Zhny;
import com.example.ly.manager.UMengManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.squareup.picasso.Picasso;
import com.solviza.base.manager.BaseApplication;
import com.solviza.base.network.okgo.OkGoManager;
import com.solviza.firm.utils.SPUtil;
import com.tencent.mmkv.MMKV;

/**
 * The app's Application: sets up the utilities, storage, images, the HTTP client, the farm-machinery
 * and land components, and analytics. Counts the started activities: appCount is how many are on screen, and
 * inBackground is true from the moment the last one stops until one starts again. It gives WorkManager
 * its configuration, so WorkManager initialises itself on first use (on-demand initialisation).
 */
public class CropsApplication extends BaseApplication implements Configuration.Provider {

    public static int appCount = 0;

    public static boolean inBackground = false;

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        MMKV.initialize(this);
        SPUtil.init();
        Fresco.initialize(this);
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).downloader(new ServerSettingPicassoDownloader()).build());
        } catch (IllegalStateException keptFromAnEarlierStart) {
            // one Picasso a process: the first start's stays
        }
        Zhny.init(this);
        ZhnySdk.init(this, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        OkGoManager.getInstance().configOkGo(this);
        UMengManager.configUM(this);
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                appCount++;
                inBackground = false;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                appCount--;
                if (appCount == 0) {
                    inBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}

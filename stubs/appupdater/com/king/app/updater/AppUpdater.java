// Plain stand-in for AppUpdater (not served by the registry; update checks are not rebuilt): start() downloads
// nothing, so no callback is called.
package com.king.app.updater;

import android.content.Context;

import com.king.app.updater.callback.UpdateCallback;

public class AppUpdater {
    private final UpdateConfig config;
    private UpdateCallback callback;

    public AppUpdater(Context context, UpdateConfig config) {
        this.config = config;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
    }
}

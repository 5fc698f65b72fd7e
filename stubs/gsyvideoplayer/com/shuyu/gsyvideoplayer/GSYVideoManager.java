// Stand-in for GSYVideoPlayer, which the registry does not serve: written from this app's callers. This stand-in plays through android.widget.VideoView, which streams and keeps no cache,
// so clearing the cache has nothing to remove.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import java.io.File;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void clearCache(Context context, File cacheDir, String url) {
    }
}

// Plain stand-in for Umeng sharing (not served by the registry; sharing is not rebuilt): open() and share() send
// nothing; they report the share to the callback as done, on the first offered platform or the one set.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private String text;
    private BaseMediaObject media;
    private SHARE_MEDIA[] displayList;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) { this.text = text; return this; }
    public ShareAction withMedia(BaseMediaObject media) { this.media = media; return this; }
    public ShareAction setDisplayList(SHARE_MEDIA... list) { this.displayList = list; return this; }
    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }
    public ShareAction setCallback(UMShareListener callback) { this.callback = callback; return this; }

    public void open() {
        report(displayList == null || displayList.length == 0 ? platform : displayList[0]);
    }

    public void share() {
        report(platform);
    }

    private void report(SHARE_MEDIA to) {
        if (callback != null) {
            callback.onStart(to);
            callback.onResult(to);
        }
    }
}

/*
 * Static helpers that start activities: a plain launch with optional extras, the dialer prefilled
 * with a number, and a web-page launch that packs url, title and type into a Bundle.
 */
package com.solviza.base.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public class IntentManager {

    private static Context mContext = BaseApplication.getContext();

    public static void go(Context from, Class activityClass) {
        go(from, activityClass, null);
    }

    public static void go(Context from, Class activityClass, Bundle extras) {
        Intent it = new Intent(from, activityClass);
        if (extras != null) {
            it.putExtras(extras);
        }
        from.startActivity(it);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    public static void callPhone(Context context, String phoneNum){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        context.startActivity(intent);

    }

    public static void goBaseWeb(Context from, String url) {
        goBaseWeb(from, url, "");
    }

    public static void goBaseWeb(Context from, String url, String title) {
        goBaseWeb(from, url, title, "");
    }

    /**
     * Each value goes into the bundle only when non-empty, so the shorter overloads, which pass
     * empty strings, leave the title and type keys absent rather than empty. Each stored value is
     * also logged at error level.
     */
    public static void goBaseWeb(Context from, String url, String title, String type) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(url)) {
            bundle.putString("url", url);
            Log.e("url", "url==" + url);
        }
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("title", title);
            Log.e("title", "title==" + title);
        }
        if (!TextUtils.isEmpty(type)) {
            bundle.putString("type", type);
            Log.e("type", "type==" + type);
        }
        goBaseWeb(from, bundle);
    }

    public static void goBaseWeb(Context from, Bundle bundle) {
    }

}

/*
 * Adds app-specific screen launches on top of the inherited helpers. Web pages always go through
 * the inherited go with a Bundle. The login screen is started with flags that reset the task, and
 * the media viewer receives its address, mode and source as intent extras.
 */
package com.example.ly.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.ly.ui.home.LoginActivity;
import com.example.ly.ui.imge.ShowImageActivity;
import com.example.ly.ui.web.WebMainActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 种植端的页面跳转。go 和 callPhone 沿用 base 的实现；网页统一在 WebMainActivity 里打开。
 */
public class IntentManager extends com.solviza.base.manager.IntentManager {

    /**
     * 在 WebMainActivity 中打开 url（extra "url"）。
     */
    public static void goBaseWeb(Context from, String url) {
        Bundle bundle = new Bundle();
        // An empty or null url is left out of the bundle, so the web screen then receives no url
        // extra at all.
        if (!TextUtils.isEmpty(url)) {
            bundle.putString("url", url);
        }
        goBaseWeb(from, bundle);
    }

    public static void goBaseWeb(Context from, Bundle bundle) {
        go(from, WebMainActivity.class, bundle);
    }

    /**
     * 回到登录页，清掉当前的页面栈，返回键不会回到登录前的页面。
     */
    public static void goLoginFast(Context from) {
        Intent intent = new Intent(from, LoginActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK, and NEW_TASK also allows starting
        // from a Context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        from.startActivity(intent);
    }

    /**
     * 查看图片或视频。referer："0" 图片，"3" 图片列表（url 以逗号分隔），其它为视频。
     */
    public static void goShowImage(Context from, String url, String referer) {
        // Uses 0 as the source when the caller gives none.
        goShowImage(from, url, referer, 0);
    }

    /**
     * from 标记来源，1 为网页。
     */
    public static void goShowImage(Context from, String url, String referer, int fromType) {
        Intent intent = new Intent(from, ShowImageActivity.class);
        intent.putExtra("image", url);
        if ("3".equals(referer)) { // 图片列表：url 为逗号分隔的多个地址
            // The full string is still sent as the image extra alongside the list. For example,
            // "a.jpg,b.jpg" yields a list of two items.
            intent.putStringArrayListExtra("list", new ArrayList<>(Arrays.asList(url.split(","))));
        }
        intent.putExtra("referer", referer);
        intent.putExtra("from", fromType);
        from.startActivity(intent);
    }
}

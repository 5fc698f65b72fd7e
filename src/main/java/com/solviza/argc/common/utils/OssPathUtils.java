package com.solviza.argc.common.utils;

import android.text.TextUtils;

import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.InitConfig;

/**
 * Full URLs of files kept on the OSS: a relative path is put under the configured OSS path.
 */
public final class OssPathUtils {

    private OssPathUtils() {
    }

    public static String matchUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        InitConfig config = ComponentManager.getInstance().getConfig();
        String ossPath = config == null ? null : config.getUsableOssPath();
        if (ossPath == null) {
            return path;
        }
        return ossPath + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * The URL of an image scaled by the OSS to {@code width} pixels wide.
     */
    public static String matchUrl(String path, int width) {
        String url = matchUrl(path);
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,w_" + width;
    }
}

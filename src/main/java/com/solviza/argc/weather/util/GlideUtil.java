package com.solviza.argc.weather.util;

import android.text.TextUtils;

import com.solviza.argc.common.utils.OssPathUtils;

import java.io.File;

/**
 * Image paths for Glide: files on the device stay as they are, other paths become OSS URLs.
 */
public final class GlideUtil {

    private GlideUtil() {
    }

    public static boolean isLocalFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("file://") || path.startsWith("content://") || new File(path).exists();
    }

    public static String matchUrl(String path) {
        return isLocalFile(path) ? path : OssPathUtils.matchUrl(path);
    }
}

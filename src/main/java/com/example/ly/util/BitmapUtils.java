/*
 * Decides from the file extension alone whether a URL string names an image, with no network or
 * file access.
 */
package com.example.ly.util;

import java.util.Locale;

/**
 * 图片工具。
 */
public class BitmapUtils {

    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};

    /**
     * 按扩展名（忽略查询参数和大小写）判断地址是不是图片。
     */
    public static boolean isImage(String url) {
        if (url == null) {
            return false;
        }
        String path = url;
        // Cutting at the first '?' drops the query, so "a/b.PNG?x=1" becomes "a/b.PNG" and then
        // matches ".png".
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        // Locale.ROOT keeps the lowercasing independent of the device language.
        path = path.toLowerCase(Locale.ROOT);
        for (String suffix : IMAGE_SUFFIXES) {
            if (path.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}

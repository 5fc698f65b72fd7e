/*
 * Adds an image-resize query to image URLs so the server returns a copy limited to a given width.
 * Empty URLs, URLs for which GlideUtil.isLocalFile is true, and paths without a known image
 * extension are returned unchanged.
 */
package com.solviza.argc.weather.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SizeUtils;

class OssService {
    static String ossProcess = "?x-oss-process=image/resize,";

    public static String setSize(String url, int size) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (GlideUtil.isLocalFile(url)) {
            return url;
        }
        if (!isImage(url)) {
            return url;
        }
        if (size <= 0) {
            // A non-positive size falls back to 50 dp in pixels. For example, "a.jpg" with size
            // 300 becomes "a.jpg?x-oss-process=image/resize,w_300".
            size = SizeUtils.dp2px(50);
        }
        return url + ossProcess + "w_" + size;
    }

    public static boolean isImage(String filePath) {
        if (filePath == null) {
            return false;
        }

        // The extension check ignores case, so ".Png" and ".png" both match.
        filePath = filePath.toUpperCase();
        return filePath.endsWith(".PNG") || filePath.endsWith(".JPG") || filePath.endsWith(".JPEG")
                || filePath.endsWith(".BMP") || filePath.endsWith(".GIF") || filePath.endsWith(".WEBP");
    }


}

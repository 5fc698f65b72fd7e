package com.solviza.firm.app;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Image loading of the customer side: file ids become download addresses of the file service,
 * and the picture picker gets the app's Glide engine.
 */
public class GlideEngine {

    /** Where the file service hands out an uploaded file by its id. */
    public static final String FILE_URL = "http://api.example/api-file/files/";

    public static ImageEngine createGlideEngine() {
        return com.solviza.media.Phoenix.GlideEngine.createGlideEngine();
    }

    /**
     * The address of a file: an id gives FILE_URL + id, while a full address ("http...") or a
     * local path ("/...") is kept as it is. Null or "" gives null.
     */
    public static String getMediaUrl(String fileId) {
        if (TextUtils.isEmpty(fileId)) {
            return null;
        }
        if (fileId.startsWith("http") || fileId.startsWith("/") || fileId.startsWith("file:") || fileId.startsWith("content:")) {
            return fileId;
        }
        return FILE_URL + fileId;
    }

    /** Loads a picture cut to a circle, showing placeholder while loading and when it fails. */
    public static void loadCircleCrop(Context context, String fileId, int placeholder, ImageView imageView) {
        Glide.with(context)
                .load(getMediaUrl(fileId))
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}

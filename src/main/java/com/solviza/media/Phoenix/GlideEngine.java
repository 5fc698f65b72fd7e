/*
 * Adapts the picker library's image-loading interface to Glide, with one lazily created shared
 * instance. Folder and grid thumbnails are decoded at a fixed size and centre-cropped, while full
 * images and GIFs load at the view's own size.
 */
package com.solviza.media.Phoenix;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Loads the picker's images with Glide.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The instance is built only on the first call, with a null check repeated inside the lock.
     * Later calls return the same object.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes a still image, so an animated file shows one frame. It is scaled and
        // cropped to 180 by 180 px.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells are cropped to 200 by 200 px, while the image's format is left as Glide
        // detects it.
        Glide.with(context).load(url).apply(new RequestOptions().override(200, 200).centerCrop()).into(imageView);
    }
}

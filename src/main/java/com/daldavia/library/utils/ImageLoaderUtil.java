/*
 * Loads images into ImageViews through Glide, returning silently when the target or context is
 * missing.
 */
package com.daldavia.library.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide.
 */
public class ImageLoaderUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        // The request is tied to this context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, int resId, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // Set directly without Glide, so context is not used and may be null.
        imageView.setImageResource(resId);
    }

    /** Corners rounded by radius pixels. */
    public static void loadRoundImage(Context context, String url, int radius, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        // The image is cropped first and its corners rounded after, so the rounding falls on the
        // visible edges.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius)))
                .into(imageView);
    }

    /** A GIF (or still) banner, with the placeholder while it loads or when it fails. */
    public static void loadGif(Context context, ImageView imageView, String url, int placeholder) {
        if (context == null || imageView == null) {
            return;
        }
        // The same drawable is shown while loading and when the load fails.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /** url may hold several comma-separated addresses; the first is shown. */
    public static void loadMultiUrlPicture(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        // "a.jpg, b.jpg" gives "a.jpg". A null url is passed to Glide as null.
        String first = url == null ? null : url.split(",")[0].trim();
        // Uses the view's own context, so no context argument is needed.
        Glide.with(imageView.getContext()).load(first).into(imageView);
    }
}

/*
 * Static helpers built on Glide. Two methods load a URL into an ImageView with an error drawable,
 * a placeholder and full disk caching, and differ only in how the image is scaled. Another method
 * blocks until a URL is decoded to a Bitmap and writes it to a file as PNG, reporting success as a
 * boolean. The last one shows a local file with disk caching turned off. The private constructor
 * throws, so the class is used only through its static methods.
 */
package com.ixvimex.commonutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public class ImageLoader {
    private ImageLoader() {
        // Throwing here also stops creation through reflection, not just through ordinary code.
        throw new RuntimeException("ImageLoader cannot be initialized!");
    }

    /**
     * 加载图片 等比例拉伸可能有空白，但是展示的图片是全的
     */
    @SuppressLint("CheckResult")
    public static void loadFitCenter(Context context, String url, ImageView iv, @DrawableRes int errorSrcId,
                                     @DrawableRes int defaultSrcId) {
        // Each options call changes this object in place, so the returned values can be ignored,
        // which is why CheckResult is suppressed. Glide shows errorSrcId if the load fails and
        // defaultSrcId while the load is running.
        RequestOptions options = new RequestOptions();
        options.error(errorSrcId);
        options.placeholder(defaultSrcId);
        // Scales the whole image to fit inside the view and keeps its aspect ratio, so empty bands
        // can remain on two sides.
        options.fitCenter();
        // ALL caches both the downloaded data and the transformed result on disk, so a repeat load
        // of the same URL and size can skip the network.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide.with(context) ties the request to that context's lifecycle. into(iv) replaces any
        // earlier request on the same view.
        Glide.with(context).load(url).apply(options).into(iv);
    }

    /**
     * 加载图片 等比例查分，会有图片裁剪
     */
    @SuppressLint("CheckResult")
    public static void loadCenterCrop(Context context, String url, ImageView iv, @DrawableRes int errorSrcId,
                                      @DrawableRes int defaultSrcId) {
        RequestOptions options = new RequestOptions();
        options.error(errorSrcId);
        options.placeholder(defaultSrcId);
        // Fills the view while keeping the aspect ratio and cuts off the overflow. For example, a
        // 200x100 image in a 100x100 view is scaled by max(100/200, 100/100) = 1 and its central
        // 100x100 is kept.
        options.centerCrop();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(iv);
    }


    public static boolean saveImageFile(Context context, String url, final File file) throws ExecutionException,
            InterruptedException, FileNotFoundException {
        // submit() without a size asks for the image at its original dimensions.
        FutureTarget<Bitmap> futureTarget =
                Glide.with(context).asBitmap().load(url).submit();
        // Blocks the calling thread until decoding finishes. It throws ExecutionException if the
        // load fails and InterruptedException if the thread is interrupted.
        Bitmap bitmap = futureTarget.get();
        // The file is opened only after the bitmap is ready, so a failed download never creates or
        // truncates it. If the path cannot be opened, FileNotFoundException reaches the caller.
        FileOutputStream out = new FileOutputStream(file);
        boolean result = false;
        try {
            // For a lossless format like PNG, the quality value 100 has no effect. compress
            // returns false when it cannot write the data.
            result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                // A failed close turns a successful compress into false, so true means both the
                // write and the close succeeded.
                result = false;
            }
        }
        // Hands the bitmap back to Glide after it has been written. The bitmap must not be used
        // after this call.
        Glide.with(context).clear(futureTarget);
        return result;
    }

    public static void loadImageFile(ImageView iv_splash, @NonNull File file, @DrawableRes int errorSrcId
            , @DrawableRes int defaultSrcId) {
        // A null view returns without starting any request.
        if (iv_splash == null) return;
        RequestOptions options = new RequestOptions()
                .error(errorSrcId)
                .placeholder(defaultSrcId)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The Glide request lifecycle comes from the view's own context, so no separate Context
        // parameter is needed.
        Glide.with(iv_splash.getContext()).load(file).apply(options).into(iv_splash);
    }

}

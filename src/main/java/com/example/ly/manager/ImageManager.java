/*
 * Turns the image addresses the app receives into loadable ones and passes them to Glide. A prefix
 * saved in private preferences is put in front of relative addresses by matchUrl, which every
 * loader calls first. setImageSize and addWaterMark append OSS processing parameters, and the
 * watermark is only added once such parameters already exist. load picks Glide options by
 * URL_TYPE, while showUrlBlur loads a bitmap, shrinks it and blurs it before showing it.
 */
package com.example.ly.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.ly.R;
import com.example.ly.service.OssService;
import com.example.ly.util.BlurBitmap;
import com.solviza.base.manager.BaseApplication;

import java.nio.charset.StandardCharsets;

/**
 * 图片地址的拼接和加载。服务器返回的相对地址拼上保存的 oss 路径；OSS 图片地址可带缩放和水印处理参数。
 */
public class ImageManager {

    /**
     * saveOssPath and getOssPath must use this same file name and key pair, or the saved prefix is
     * never found.
     */
    private static final String SP_NAME = "image_manager";
    private static final String KEY_OSS_PATH = "ossPath";

    /**
     * 加载方式：普通图片、选图缩略图、视频缩略图。
     */
    public enum URL_TYPE {
        NORMAL, IMG, MEDIA
    }

    /**
     * 保存 oss 路径（相对地址的前缀）。
     */
    public static void saveOssPath(Context context, String ossPath) {
        // apply writes to disk in the background, but a getOssPath called right afterwards already
        // sees the new value in memory.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(KEY_OSS_PATH, ossPath).apply();
    }

    public static String getOssPath(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY_OSS_PATH, "");
    }

    /**
     * 完整地址、本地文件原样返回；相对地址拼上 oss 路径。
     */
    public static String matchUrl(String url) {
        // Any address that starts with http, including https, counts as complete and is returned
        // unchanged.
        if (TextUtils.isEmpty(url) || url.startsWith("http") || url.startsWith("/") || url.startsWith("file:")
                || url.startsWith("content:")) {
            return url;
        }
        String ossPath = getOssPath(BaseApplication.getContext());
        // Without a saved prefix there is nothing to join, so the relative address is returned as
        // it is.
        if (TextUtils.isEmpty(ossPath)) {
            return url;
        }
        // Joins the two parts with exactly one slash. For example, prefix a/b and img.png give
        // a/b/img.png, and a prefix that already ends in / does not get a second one.
        return ossPath.endsWith("/") ? ossPath + url : ossPath + "/" + url;
    }

    /**
     * 图片地址加上缩放到 width 像素宽的处理参数，见 {@link OssService#setSize}。
     */
    public static String setImageSize(String url, int width) {
        return OssService.setSize(url, width);
    }

    /**
     * 在已有的图片处理参数后加上水印；没有处理参数的地址原样返回。
     */
    public static String addWaterMark(String url) {
        // Only addresses that already carry an x-oss-process=image parameter are extended, because
        // the watermark is appended as one more step of that parameter.
        if (TextUtils.isEmpty(url) || !url.contains("x-oss-process=image")) {
            return url;
        }
        // OSS 文字水印：文字为应用名（URL 安全的 Base64），位置右下角
        String text = BaseApplication.getContext().getString(R.string.app_name);
        // Without line breaks or padding, the encoded text stays a single token inside the URL.
        String encoded = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        return url + "/watermark,text_" + encoded + ",g_se";
    }

    public static void load(Context context, String url, ImageView imageView, URL_TYPE type) {
        // A null target is ignored rather than handed to Glide.
        if (imageView == null) {
            return;
        }
        // The same drawable is shown while loading and again if the load fails.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder);
        if (type == URL_TYPE.MEDIA) {
            // 视频取第一帧作缩略图
            options = options.frame(0).centerCrop();
        } else if (type == URL_TYPE.IMG) {
            // NORMAL keeps Glide's default scaling, and IMG crops the image to fill the view.
            options = options.centerCrop();
        }
        Glide.with(context).load(matchUrl(url)).apply(options).into(imageView);
    }

    public static void loadSmall(ImageView imageView, String url) {
        // matchUrl runs before the size parameter is added. load then calls matchUrl again, which
        // returns the address unchanged when it already starts with http.
        load(imageView.getContext(), setImageSize(matchUrl(url), 0), imageView, URL_TYPE.IMG);
    }

    public static void loadVideoSmall(ImageView imageView, String url) {
        // The video address gets no size parameter; it is only resolved by matchUrl inside load.
        load(imageView.getContext(), url, imageView, URL_TYPE.MEDIA);
    }

    /**
     * 加载并模糊后作为背景显示，radius 越大越模糊（按该比例缩小后再模糊）。
     */
    public static void showUrlBlur(ImageView imageView, String url, int radius) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Context context = imageView.getContext();
        Glide.with(context).asBitmap().load(matchUrl(url)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The radius also serves as the shrink factor, and values below 1 are raised to 1
                // so the division is safe. For example, an 800x600 bitmap with radius 4 becomes
                // 200x150, and each side is kept at one pixel or more.
                int scale = Math.max(radius, 1);
                Bitmap small = Bitmap.createScaledBitmap(resource, Math.max(resource.getWidth() / scale, 1),
                        Math.max(resource.getHeight() / scale, 1), true);
                // BlurBitmap receives a mutable ARGB_8888 copy of the shrunk bitmap rather than
                // the shrunk bitmap itself.
                imageView.setImageDrawable(BlurBitmap.blur(context, small.copy(Bitmap.Config.ARGB_8888, true)));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}

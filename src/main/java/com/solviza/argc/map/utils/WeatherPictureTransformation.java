/*
 * A Glide transformation that copies the loaded bitmap onto a pooled bitmap of the same size. It
 * then draws the ic_logo drawable, scaled to the image, into the bottom-right corner. All
 * instances are equal and share one cache key built from ID, so Glide's memory and disk caches
 * treat every use as one transformation.
 */
package com.solviza.argc.map.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.solviza.argc.map.R;

import java.security.MessageDigest;

public class WeatherPictureTransformation extends BitmapTransformation {
    /**
     * Feeds both the disk cache key and hashCode; changing it means earlier cached results no
     * longer match.
     */
    public static final String ID = "com.solviza.argc.map.utils.WeatherPictureTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap inBitmap, int outWidth, int outHeight) {
        int imageWidth = inBitmap.getWidth();
        int imageHeight = inBitmap.getHeight();

        Bitmap marker = BitmapFactory.decodeResource(Utils.getApp().getResources(), R.drawable.ic_logo);// 水印图片
        // The logo box is 13.2% of the width and 10% of the height. The larger value becomes the
        // logo width and the smaller its height: a 1000x500 image gives 132 and 50, so 132x50,
        // while a 500x1000 image gives 66 and 100, so 100x66.
        int waterMarkerWidth = (int) (0.132 * imageWidth);
        int waterMarkerHeight = (int) (0.1 * imageHeight);
        int width = Math.max(waterMarkerWidth, waterMarkerHeight);
        int height = Math.min(waterMarkerWidth, waterMarkerHeight);
        marker = ImageUtils.scale(marker, width, height);

        // The output keeps the input's own dimensions, and RGB_565 stores no alpha channel.
        Bitmap result = pool.get(inBitmap.getWidth(), inBitmap.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(inBitmap, 0, 0, null);

        // Offsetting by the scaled logo size puts the logo's bottom-right corner at the image's
        // bottom-right corner.
        canvas.drawBitmap(marker, imageWidth - width, imageHeight - height, null);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Any instance equals any other, matching the constant hashCode, since the transformation
        // carries no parameters.
        return obj instanceof WeatherPictureTransformation;
    }
}

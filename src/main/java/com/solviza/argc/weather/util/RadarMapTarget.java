/*
 * Takes an image loaded by Glide and shows it on an AMap map as a ground overlay stretched over
 * the bounds passed to setBounds. It accepts a bitmap, a bitmap drawable, or the first frame of a
 * GIF; other resource types are logged and skipped. The first delivery creates one overlay, and
 * later deliveries reuse it by swapping the image and, when needed, moving it. setBounds must be
 * called before a load completes, or the delivered image is ignored.
 */
package com.solviza.argc.weather.util;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLngBounds;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class RadarMapTarget extends CustomTarget<Object> {
    private static final String TAG = "RadarMapTarget";

    private final AMap aMap;

    private GroundOverlay currentOverlay;
    private BitmapDescriptor bitmapDescriptor;

    private LatLngBounds bounds;

    public RadarMapTarget(AMap aMap) {
        // Requests the image at the app screen's width and height. A non-positive dimension
        // becomes Target.SIZE_ORIGINAL.
        super(getScreenWH(true), getScreenWH(false));
        this.aMap = aMap;
    }

    public void setBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        if (aMap == null) {
            return;
        }
        if (bounds == null) {
            return;
        }
        try {
            Bitmap bitmap;
            if (resource instanceof Bitmap) {
                bitmap = (Bitmap) resource;
            } else if (resource instanceof BitmapDrawable) {
                BitmapDrawable drawable = (BitmapDrawable) resource;
                bitmap = drawable.getBitmap();
            } else if (resource instanceof GifDrawable) {
                GifDrawable drawable = (GifDrawable) resource;
                bitmap = drawable.getFirstFrame();
            } else {
                Log.e(TAG, "onResourceReady do not support resource: " + resource.getClass().getName());
                return;
            }
            // The new descriptor supplies the image for this delivery, whether the overlay is
            // being created or updated.
            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);

            if (currentOverlay == null) {
                // On the first delivery, adds a centred overlay with transparency 0.6 and keeps it
                // for later loads.
                currentOverlay = aMap.addGroundOverlay(new GroundOverlayOptions()
                        .anchor(0.5f, 0.5f)
                        .transparency(0.6f)
                        .image(bitmapDescriptor)
                        .positionFromBounds(bounds)
                );
            } else {
                // The bounds are compared by value. The overlay is moved only when they differ,
                // and the image is replaced in both cases.
                if (!ObjectUtils.equals(currentOverlay.getBounds(), bounds)) {
                    currentOverlay.setPositionFromBounds(bounds);
                    currentOverlay.setImage(bitmapDescriptor);
                } else {
                    currentOverlay.setImage(bitmapDescriptor);
                }
            }
        } catch (Throwable throwable) {
            // Any failure while building or updating the overlay is printed and swallowed, so this
            // callback does not throw.
            throwable.printStackTrace();
        }
    }

    /**
     * Clearing the request does nothing here, so the existing overlay and its image stay on the
     * map.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    private static int getScreenWH(boolean wOrh) {
        int wh = wOrh ? ScreenUtils.getAppScreenWidth()
                : ScreenUtils.getAppScreenHeight();
        return wh > 0 ? wh : Target.SIZE_ORIGINAL;
    }
}

// Stand-in for the AMap 3D map SDK's BitmapDescriptor (the real SDK draws through native
// libraries that can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** An icon image for markers, overlays and ground overlays; made by BitmapDescriptorFactory. */
public final class BitmapDescriptor {
    private Bitmap bitmap;
    private final int width;
    private final int height;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap == null ? 0 : bitmap.getWidth();
        this.height = bitmap == null ? 0 : bitmap.getHeight();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }
}

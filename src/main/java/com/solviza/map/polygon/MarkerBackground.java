/*
 * Holds the image frames and a period value for a map marker background: a single drawable or
 * bitmap gives one frame and keeps the default period of 20, and the varargs constructors take a
 * period with several frames. Two backgrounds are equal when the period and the icon lists match
 * in order, so callers can compare them before replacing a marker's background.
 */
package com.solviza.map.polygon;

import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;

import java.util.ArrayList;

/**
* 标注背景，支持动态切换
*/
public class MarkerBackground {
    private int period = 20;
    private final ArrayList<BitmapDescriptor> mIcons = new ArrayList<>();

    public MarkerBackground(@DrawableRes int background) {
        mIcons.add(BitmapDescriptorFactory.fromResource(background));
    }

    public MarkerBackground(int period, @NonNull int... drawableFrames) {
        this.period = period;
        for (int frame : drawableFrames) {
            mIcons.add(BitmapDescriptorFactory.fromResource(frame));
        }
    }

    public MarkerBackground(int period, @NonNull Bitmap... frames) {
        this.period = period;
        for (Bitmap frame : frames) {
            mIcons.add(BitmapDescriptorFactory.fromBitmap(frame));
        }
    }

    public MarkerBackground(Bitmap background) {
        mIcons.add(BitmapDescriptorFactory.fromBitmap(background));
    }

    public int getPeriod() {
        return period;
    }

    /**
     * Returns the live list, so changing it also changes equals and hashCode.
     */
    public ArrayList<BitmapDescriptor> getIcons() {
        return mIcons;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerBackground)) {
            return false;
        }
        MarkerBackground that = (MarkerBackground) obj;
        return this.period == that.period && ObjectsCompat.equals(this.mIcons, that.mIcons);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(this.period, this.mIcons);
    }
}

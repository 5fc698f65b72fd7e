/*
 * Draws each land polygon's name as a centered text marker, and adds, refreshes or removes these
 * markers as visibility or the visible map region changes. All labels are rendered through one
 * static paint, canvas and bitmap. Each icon is made by clearing that bitmap and drawing the text
 * before it is turned into a BitmapDescriptor. The marker is stored on the polygon under tag 13,
 * and the Land under FarmLandFun.TAG_LAND. Listeners attached once per polygon move the marker
 * when the shape changes and remove it when the polygon is destroyed.
 */
package com.solviza.argc.land.creator.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.map.FarmLandFun;
import com.solviza.map.core.IMap;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.impl.Polygone;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class LandNameUtils {
    /**
     * Polygon tag key under which the name Marker is stored.
     */
    private static final int TAG_LAND_NAME = 13;

    private static final TextPaint LABEL_PAINT;
    private static final float BASE_LABEL_TEXT_SIZE;
    private static final float LABEL_BASELINE;
    private static final Canvas LABEL_CANVAS;
    private static final int LABEL_WIDTH;
    private static final Bitmap LABEL_BITMAP;
    /**
     * Names longer than this are ellipsized to LABEL_WIDTH before drawing.
     */
    private static final int MAX_LAND_NAME_LENGTH = 7;
    /**
     * Weak keys let destroyed polygons be garbage collected. The set only records which polygons
     * already have listeners, so they are never attached twice.
     */
    private static final Set<IPolygone> LISTENED_POLYGONS = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    static {
        LABEL_PAINT = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        BASE_LABEL_TEXT_SIZE = SizeUtils.sp2px(14);
        LABEL_CANVAS = new Canvas();
        LABEL_PAINT.setTextSize(BASE_LABEL_TEXT_SIZE);
        LABEL_PAINT.setColor(Color.WHITE);
        // 文字基线对齐问题
        Paint.FontMetrics nameFontMetrics = LABEL_PAINT.getFontMetrics();
        float nameHeight = nameFontMetrics.bottom - nameFontMetrics.top;
        String exampleText = "我的地块一二三";
        int labelHeight = (int) Math.ceil(nameHeight);
        // Centers the glyph box vertically; with top = -40 and bottom = 10, the height is 50 and
        // the baseline is (50 - 10 + 40) / 2 = 40, putting the box center at 40 - 15 = 25, half
        // the height.
        LABEL_BASELINE = (labelHeight - nameFontMetrics.bottom - nameFontMetrics.top) / 2;
        BitmapPool bitmapPool = Glide.get(Utils.getApp()).getBitmapPool();
        // The label width is fixed at the width of a seven-character sample at the base text size,
        // which matches MAX_LAND_NAME_LENGTH.
        LABEL_WIDTH = (int) Math.ceil(LABEL_PAINT.measureText(exampleText));
        LABEL_BITMAP = bitmapPool.get(LABEL_WIDTH, labelHeight, Bitmap.Config.ARGB_4444);
        LABEL_CANVAS.setBitmap(LABEL_BITMAP);
    }

    /**
     * A polygon gets a label only when visible is true and its center is inside the bounds (a null
     * bounds counts as inside). Otherwise its label is removed. A polygon with no Land tag keeps
     * whatever marker it already has.
     */
    public static void setLandNameVisible(List<IPolygone> polygones, LatLngBounds latLngBounds, boolean visible) {
        if (polygones == null) {
            return;
        }
        for (IPolygone polygon : polygones) {
            Marker nameMarker = (Marker) polygon.getTag(TAG_LAND_NAME);
            LatLng center = polygon.getCenter();
            boolean inBounds = latLngBounds == null || latLngBounds.contains(center);
            if (visible && inBounds) {
                // tag 12 holds the polygon's Land
                Land land = (Land) polygon.getTag(FarmLandFun.TAG_LAND);
                if (land != null) {
                    if (nameMarker == null) {
                        addLandName(polygon, land.landName);
                    } else {
                        updateLandName(polygon, land.landName);
                    }
                }
            } else {
                removeLandName(polygon);
            }
        }
    }

    private static void addLandName(IPolygone polygon, String landName) {
        if (TextUtils.isEmpty(landName)) {
            return;
        }
        // The inverse of the map view scale keeps the text size in step with the map; for example,
        // a view scale of 2 gives text at half size.
        float scale = 1 / ((IMap) polygon.getMapFunctions()).getMapViewScale();
        // This measures with whatever text size the shared paint was left at by the previous icon,
        // not the size this icon will use.
        String ellipsize = TextUtils.ellipsize(landName, LABEL_PAINT, LABEL_WIDTH, TextUtils.TruncateAt.END).toString();
        MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(polygon.getCenter()).infoWindowEnable(false);
        Marker marker = polygon.getMapFunctions().addMarker(markerOptions);
        BitmapDescriptor bitmapDescriptor = createLandNameIcon(ellipsize, scale);
        marker.setIcon(bitmapDescriptor);
        polygon.setTag(TAG_LAND_NAME, marker);
        // add returns false for a polygon already listened to, so a label that is removed and
        // shown again reuses the existing listeners. Those listeners read the tag at event time
        // and so follow the current marker.
        if (!LISTENED_POLYGONS.add(polygon)) {
            return;
        }
        polygon.addOnChangeListener((obj, type) -> {
            // center changed
            if (type == Polygone.CHANGE_SHAPE) {
                Marker m = (Marker) polygon.getTag(TAG_LAND_NAME);
                if (m != null) {
                    m.setPosition(polygon.getCenter());
                }
            }
        });
        polygon.addOnStatusChangeListener((polygonComponent, i) -> {
            // polygon removed
            if (OnStatusChangeListener.getChangedStatus(polygonComponent, i) == Polygone.STATUS_DESTROYED) {
                Marker m = (Marker) polygon.getTag(TAG_LAND_NAME);
                if (m != null) {
                    m.remove();
                }
            }
        });
    }

    private static BitmapDescriptor createLandNameIcon(String landName, float scale) {
        // The text scales with the map but never drops below 4sp; for example, 14sp at scale 0.25
        // would be 3.5sp and is clamped to 4sp.
        LABEL_PAINT.setTextSize(Math.max(BASE_LABEL_TEXT_SIZE * scale, SizeUtils.sp2px(4)));
        // Clears the previous label from the shared bitmap before drawing the new text.
        LABEL_BITMAP.eraseColor(Color.TRANSPARENT);
        LABEL_BITMAP.prepareToDraw();
        String ellipsize = landName;
        if (landName.length() > MAX_LAND_NAME_LENGTH) {
            // The text is ellipsized again at the newly scaled size, since the caller may have
            // measured it at a different size.
            ellipsize = TextUtils.ellipsize(landName, LABEL_PAINT, LABEL_WIDTH, TextUtils.TruncateAt.END).toString();
        }
        float textWidth = LABEL_PAINT.measureText(ellipsize);
        // Centers the text horizontally: with LABEL_WIDTH 200 and text width 120, drawing starts
        // at x = 40.
        LABEL_CANVAS.drawText(ellipsize, (LABEL_WIDTH - textWidth) / 2, LABEL_BASELINE, LABEL_PAINT);
        return BitmapDescriptorFactory.fromBitmap(LABEL_BITMAP);
    }

    private static void removeLandName(IPolygone polygon) {
        Marker nameMarker = (Marker) polygon.getTag(TAG_LAND_NAME);
        // The tag is removed before the marker, so a later destroy event finds no marker to
        // remove.
        polygon.removeTag(TAG_LAND_NAME);
        if (nameMarker != null) {
            nameMarker.remove();
        }
    }

    /**
     * Uses the camera's current visible region as the bounds, so only lands whose centers are on
     * screen are labeled.
     */
    public static void setLandNameVisible(PolygonPlotter plotter, boolean visible) {
        if (plotter == null) {
            return;
        }
        LatLngBounds bounds = plotter.getMapFunctions().getProjection().getVisibleRegion().latLngBounds;
        List<IPolygone> polygones = plotter.getPolygons();
        setLandNameVisible(polygones, bounds, visible);
    }

    /**
     * Does nothing when the polygon has no name marker. landName must be non-null because its
     * length is read.
     */
    public static void updateLandName(IPolygone polygon, String landName) {
        Marker marker = (Marker) polygon.getTag(TAG_LAND_NAME);
        if (marker != null) {
            String ellipsize = landName;
            if (landName.length() > MAX_LAND_NAME_LENGTH) {
                ellipsize = TextUtils.ellipsize(landName, LABEL_PAINT, LABEL_WIDTH, TextUtils.TruncateAt.END).toString();
            }
            float scale = 1 / ((IMap) polygon.getMapFunctions()).getMapViewScale();
            BitmapDescriptor bitmapDescriptor = createLandNameIcon(ellipsize, scale);
            marker.setIcon(bitmapDescriptor);
        }
    }
}

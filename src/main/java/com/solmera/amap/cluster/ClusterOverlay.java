package com.solmera.amap.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups the points in view that lie within clusterSize screen pixels of each other and draws
 * one round marker per group, with the number of points in it. Markers have no title and carry
 * their Cluster as object (MapViewLayout removes untitled markers before each redraw and zooms
 * in on a tapped cluster). This layer draws the patrol points; the subclasses draw the other
 * kinds in their own colour.
 */
public class ClusterOverlay {

    protected final AMap aMap;
    protected final Context context;
    protected final List<ClusterItem> clusterItems = new ArrayList<>();
    protected final List<Cluster> clusters = new ArrayList<>();
    private final int clusterSize;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, BitmapDescriptor> icons = new HashMap<>();

    public ClusterOverlay(AMap aMap, List<? extends ClusterItem> items, int clusterSize, Context context, boolean visible) {
        this.aMap = aMap;
        this.context = context;
        this.clusterSize = clusterSize;
        if (items != null) {
            clusterItems.addAll(items);
        }
        if (visible) {
            updateClusters(0);
        }
    }

    /**
     * Groups and draws the points again after delay ms (a newer call replaces a pending one).
     */
    public void updateClusters(int delay) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::assignClusters, Math.max(0, delay));
    }

    protected void assignClusters() {
        removeMarkers();
        clusters.clear();
        if (aMap == null) {
            return;
        }
        LatLngBounds bounds = aMap.getProjection().getVisibleRegion().latLngBounds;
        double distance = aMap.getScalePerPixel() * clusterSize;
        for (ClusterItem item : clusterItems) {
            LatLng position = item.getPosition();
            if (position == null || (bounds != null && !bounds.contains(position))) {
                continue;
            }
            Cluster target = null;
            for (Cluster cluster : clusters) {
                if (AMapUtils.calculateLineDistance(cluster.getCenterLatLng(), position) < distance) {
                    target = cluster;
                    break;
                }
            }
            if (target == null) {
                target = new Cluster(position);
                clusters.add(target);
            }
            target.addClusterItem(item);
        }
        for (Cluster cluster : clusters) {
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(cluster.getCenterLatLng())
                    .icon(getIcon(cluster)));
            marker.setObject(cluster);
            cluster.setMarker(marker);
        }
    }

    protected void removeMarkers() {
        for (Cluster cluster : clusters) {
            if (cluster.getMarker() != null) {
                cluster.getMarker().remove();
                cluster.setMarker(null);
            }
        }
    }

    /**
     * The layer's colour: blue for patrol points.
     */
    protected int getColor(Cluster cluster) {
        return 0xFF1983FF;
    }

    protected BitmapDescriptor getIcon(Cluster cluster) {
        int count = cluster.getClusterCount();
        int color = getColor(cluster);
        String key = color + ":" + count;
        BitmapDescriptor icon = icons.get(key);
        if (icon == null) {
            icon = BitmapDescriptorFactory.fromBitmap(drawCircle(color, count > 1 ? String.valueOf(count) : null));
            icons.put(key, icon);
        }
        return icon;
    }

    /**
     * A round badge in the colour with a white ring, and the text in the middle when given.
     */
    protected Bitmap drawCircle(int color, String text) {
        float density = context.getResources().getDisplayMetrics().density;
        int size = (int) ((text == null ? 20 : 36) * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - 2 * density, paint);
        if (text != null) {
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(14 * density);
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(text, size / 2f, size / 2f - (fm.ascent + fm.descent) / 2, paint);
        }
        return bitmap;
    }
}

/*
 * A layer subclass supplies a LiveData of devices, their positions and orders, and a task that
 * draws a cluster's marker, and this base class ties those to the map's camera and marker events.
 * onAttach stores the map and starts observing the data, so each successful load and each finished
 * camera move rebuilds the clusters from screen positions. A rebuild keeps the markers of clusters
 * equal to a new one, removes the rest and draws the new ones at once. mItems is the shared state:
 * clicks look markers up there, and clear, detach and disable remove them from there.
 */
package com.solviza.argc.map.cluster;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.MotionEvent;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.map.bean.ClusterItem;
import com.solviza.argc.map.callback.OnClusterItemClickListener;
import com.solviza.argc.map.compile.Cluster;
import com.solviza.argc.map.utils.ClusterUtils;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One layer of device markers on a map. The devices that fall into the same 64dp square of the
 * screen become one cluster: the device with the lowest order is its host, drawn with the count of
 * the others; the layer reclusters when the camera stops and when its data arrives.
 */
public abstract class BaseClusterFun<T> implements IMapCameraChangeObserver, IMapMarkerClickObserver {
    /**
     * Owner for the data observer, so updates stop reaching this layer once the owner is
     * destroyed.
     */
    protected final LifecycleOwner lifecycleOwner;
    /**
     * Set by onAttach and nulled by onDetach; recluster and the add tasks do nothing while it is
     * null.
     */
    protected IMapFunctions map;
    /**
     * Null until setManager is called, and while it is null setEnabled changes only this layer.
     */
    protected MapClusterManager manager;
    /**
     * Checked before loading on attach and at the start of every recluster.
     */
    protected boolean enabled = true;
    protected OnClusterItemClickListener<T> onItemClickListener;
    /**
     * Current clusters with their markers: after a recluster, the kept ones come first and the new
     * ones follow in cell order.
     */
    protected final List<ClusterItem<T>> mItems = new ArrayList<>();

    @MainThread
    public BaseClusterFun(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Asks for the layer's devices; they arrive through getDataSource. */
    public abstract void loadData();

    @Cluster
    public abstract int getClusterType();

    public abstract String getTitle();

    public abstract int getIcon();

    @NonNull
    protected abstract LiveData<Resource<List<T>>> getDataSource();

    public abstract BaseAddClusterTask createAddClusterTask(ClusterItem<T> matchData);

    /** Redraws the marker of a cluster whose members changed. */
    public abstract void update(ClusterItem<T> update);

    @NonNull
    public abstract LatLng getLatLng(T t);

    public abstract int getOrder(T t);

    void setManager(MapClusterManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;
        // Only a SUCCESS value triggers a rebuild; a null, LOADING or ERROR value leaves the
        // markers as they are.
        getDataSource().observe(lifecycleOwner, resource -> {
            if (resource != null && resource.status == Status.SUCCESS) {
                recluster();
            }
        });
        // A disabled layer loads nothing now; setEnabled(true) loads later if no data is held.
        if (enabled) {
            loadData();
        }
    }

    @Override
    public void onDetach() {
        // Removes this layer's markers and empties mItems before dropping the map, so a later
        // attach starts with no clusters.
        clear();
        map = null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Shows or hides the layer; {@code save} keeps the choice (see MapClusterManager).
     */
    public void setEnabled(boolean enabled, boolean save) {
        this.enabled = enabled;
        // The manager updates its bit flag for this layer and, when save is set, may persist it.
        if (manager != null) {
            manager.onEnableChanged(this, enabled, save);
        }
        // Disabling removes the markers but keeps the LiveData value, so enabling again can
        // recluster without a new load.
        if (!enabled) {
            clear();
        } else if (map != null) {
            Resource<List<T>> resource = getDataSource().getValue();
            // No value yet or a failed load means a fresh request; a LOADING or SUCCESS value goes
            // straight to recluster, which waits until data is present.
            if (resource == null || resource.status == Status.ERROR) {
                loadData();
            } else {
                recluster();
            }
        }
    }

    /**
     * This overload always asks for the choice to be saved.
     */
    public void setEnabled(boolean enabled) {
        setEnabled(enabled, true);
    }

    public void setOnItemClickListener(OnClusterItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Nothing happens while the camera moves; clusters are rebuilt only when it settles.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        recluster();
    }

    @Override
    public boolean onMarkerClick(MotionEvent event, Marker marker) {
        for (ClusterItem<T> item : mItems) {
            // Linear search over this layer's clusters, matching by Marker.equals.
            if (item.marker != null && item.marker.equals(marker)) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
                // The click is consumed when the marker belongs to this layer, even with no
                // listener set; false means it is not one of this layer's markers.
                return true;
            }
        }
        return false;
    }

    /** The bounds of a cluster's host and members. */
    public LatLngBounds getLatLngBounds(ClusterItem<T> item) {
        // A cluster of one device yields bounds around a single point.
        LatLngBounds.Builder builder = LatLngBounds.builder().include(getLatLng(item.host));
        if (item.children != null) {
            for (T child : item.children) {
                builder.include(getLatLng(child));
            }
        }
        return builder.build();
    }

    /**
     * Overridable so a layer can draw its own icon; by default ClusterUtils combines the bitmap
     * with the cluster's count.
     */
    protected BitmapDescriptor createMarkerIcon(ClusterItem<T> item, Bitmap icon) {
        return ClusterUtils.createIconWithClusterCount(item, icon);
    }

    protected void clear() {
        for (ClusterItem<T> item : mItems) {
            if (item.marker != null) {
                item.marker.remove();
            }
        }
        mItems.clear();
    }

    /** Groups the devices by screen square and puts one marker per group. */
    protected void recluster() {
        Resource<List<T>> resource = getDataSource().getValue();
        // Skipped while disabled, detached or before any data arrives; an empty list removes every
        // marker.
        if (!enabled || map == null || resource == null || resource.data == null) {
            return;
        }
        // One cell is 64dp in pixels, for example 192px on a screen with density 3.
        int cell = SizeUtils.dp2px(64);
        Map<Long, List<T>> cells = new HashMap<>();
        List<Long> order = new ArrayList<>();
        for (T t : resource.data) {
            Point p = map.getProjection().toScreenLocation(getLatLng(t));
            // The column fills the high 32 bits and the row the low 32, and the mask stops a
            // negative row from sign-extending over the column. floorDiv puts points left of or
            // above the screen in negative cells: with a 192px cell, point (400, -10) gives column
            // 2 and row -1, so the key is (2 << 32) ^ 0xffffffff.
            long key = ((long) Math.floorDiv(p.x, cell) << 32) ^ (Math.floorDiv(p.y, cell) & 0xffffffffL);
            List<T> members = cells.get(key);
            if (members == null) {
                members = new ArrayList<>();
                cells.put(key, members);
                // order keeps the cells in the order their first device appears, because HashMap
                // iteration order is not defined.
                order.add(key);
            }
            members.add(t);
        }
        List<ClusterItem<T>> next = new ArrayList<>();
        for (Long key : order) {
            List<T> members = cells.get(key);
            T host = members.get(0);
            for (T t : members) {
                // Strict less-than keeps the earliest member on ties, so when all orders are equal
                // the first device in the data becomes the host.
                if (getOrder(t) < getOrder(host)) {
                    host = t;
                }
            }
            // Children are a set, so members that are equal under T's equals collapse into one.
            Set<T> children = new HashSet<>(members);
            children.remove(host);
            next.add(new ClusterItem<>(host, children, getClusterType()));
        }
        List<ClusterItem<T>> kept = new ArrayList<>();
        for (ClusterItem<T> old : mItems) {
            // Matching uses ClusterItem.equals; a match keeps the old marker and drops the new
            // item, so it is not drawn twice.
            int index = next.indexOf(old);
            if (index >= 0) {
                next.remove(index);
                kept.add(old);
            } else if (old.marker != null) {
                old.marker.remove();
            }
        }
        mItems.clear();
        mItems.addAll(kept);
        for (ClusterItem<T> item : next) {
            // The marker is created synchronously here, so it is on the map before the item joins
            // mItems.
            createAddClusterTask(item).run();
            mItems.add(item);
        }
    }

    /**
     * Puts the marker of one cluster on the map.
     */
    public abstract class BaseAddClusterTask implements Runnable {
        protected final ClusterItem<T> item;

        protected BaseAddClusterTask(ClusterItem<T> item) {
            this.item = item;
            // Links the cluster back to the task that draws it.
            item.task = this;
        }

        protected abstract BitmapDescriptor createIcon();

        @Override
        public void run() {
            // A task that runs after detach places no marker and leaves item.marker unchanged.
            if (map == null) {
                return;
            }
            // The anchor is at the bottom centre, so the icon's bottom edge sits on the host's
            // position.
            MarkerOptions options = new MarkerOptions()
                    .position(getLatLng(item.host))
                    .anchor(0.5f, 1f)
                    .icon(createIcon());
            // The marker stored here is the one onMarkerClick matches and clear removes.
            item.marker = map.addMarker(options);
        }
    }

    /**
     * A marker of one bitmap with the cluster's count.
     */
    public class SimpleAddClusterTask extends BaseAddClusterTask {
        private final Bitmap icon;

        public SimpleAddClusterTask(ClusterItem<T> item, Bitmap icon) {
            super(item);
            this.icon = icon;
        }

        @Override
        protected BitmapDescriptor createIcon() {
            return createMarkerIcon(item, icon);
        }
    }
}

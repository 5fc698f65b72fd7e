/*
 * Connects one IMapView's AMap to a list of observers kept in priority order. onCreate installs
 * the load, camera and marker-click listeners on the AMap, marks the manager created and attaches
 * every observer. onDestroy detaches them and empties the list. The observer list and the
 * MapFunctions instance are shared with the touch dispatcher, so adding or removing an observer
 * changes who sees touches. MapFunctions forwards map calls to the view's AMap and queues work
 * given before the map has loaded, running it when the load listener fires. Observers added late
 * are caught up at once.
 */
package com.solviza.map.impl;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.solviza.map.compat.BaseInfoWindowAdapter;
import com.solviza.map.compat.IMapView;
import com.solviza.map.compat.MultiPointOverlayCompat;
import com.solviza.map.core.IMap;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.observer.IMapLoadObserver;
import com.solviza.map.observer.IMapObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one map for its AmapView: holds the observers (highest priority first), tells them when the
 * map is created, loaded, moved or destroyed, and hands them the touch events first. Observers
 * also follow the host's lifecycle when the context is a LifecycleOwner.
 */
public class MapManager {
    /**
     * Only switches the debug log written when the map finishes loading.
     */
    public static boolean DEBUG = false;
    private static final String TAG = "MapManager";

    private final Context context;
    private final IMapView mapView;
    /**
     * Sorted by descending priority, and handed to the dispatcher as the same list object, so the
     * dispatcher always walks the current order.
     */
    private final List<IMapObserver> observers = new ArrayList<>();
    private final MapFunctions functions = new MapFunctions();
    private final MapTouchEventDispatcher dispatcher;
    /**
     * Set by onCreate; until then observers are only queued, and neither onAttach nor onDetach is
     * called on them.
     */
    private boolean created;
    /**
     * Read by the marker-click listener on every tap, so a change takes effect at the next tap.
     */
    private boolean clampMapOnMarkerClick;

    /**
     * Package-private, so only code in this package builds a manager.
     */
    MapManager(Context context, IMapView mapView) {
        this.context = context;
        this.mapView = mapView;
        // The dispatcher gets the live list and functions, not copies.
        this.dispatcher = new MapTouchEventDispatcher(context, observers, functions);
    }

    public IMapFunctions getMapFunctions() {
        return functions;
    }

    /**
     * With clamp on, tapping a marker leaves the camera and the info windows as they are; the
     * observers decide what a tap does.
     */
    public void setClampMapOnMarkerClick(boolean clamp) {
        this.clampMapOnMarkerClick = clamp;
    }

    public void addObserver(IMapObserver observer) {
        // Null and an observer already present (by equals) are ignored, so no observer is attached
        // twice.
        if (observer == null || observers.contains(observer)) {
            return;
        }
        // Walks past every observer of equal or higher priority, so ties keep their order of
        // adding. Example: priorities 5, 3, 3, 1 and a new 3 gives index 3, just before the 1.
        int index = 0;
        while (index < observers.size() && observers.get(index).getPriority() >= observer.getPriority()) {
            index++;
        }
        observers.add(index, observer);
        // Also registered with the host lifecycle so it receives lifecycle events of the activity
        // or fragment.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(observer);
        }
        // Catch-up for late observers: attach now, and send onMapLoaded as well if the load has
        // already happened, so they miss neither callback.
        if (created) {
            observer.onAttach(functions, context);
            if (functions.loaded && observer instanceof IMapLoadObserver) {
                ((IMapLoadObserver) observer).onMapLoaded();
            }
        }
    }

    public void removeObserver(IMapObserver observer) {
        // remove returns false when the observer was never added, so nothing else is done then.
        if (observers.remove(observer)) {
            if (context instanceof LifecycleOwner) {
                ((LifecycleOwner) context).getLifecycle().removeObserver(observer);
            }
            // Detach only when onAttach could have run, keeping attach and detach paired.
            if (created) {
                observer.onDetach();
            }
        }
    }

    boolean dispatchTouchEvent(MotionEvent event) {
        // Before onCreate or after onDestroy every touch is left to the map; the short circuit
        // keeps the dispatcher from being called at all.
        return created && !functions.destroyed && dispatcher.dispatchTouchEvent(event);
    }

    /**
     * The created flag is set before the attach loop, so an observer that another adds from its
     * onAttach is attached by addObserver, while the loop runs over a copy and does not attach it
     * a second time.
     */
    void onCreate() {
        AMap aMap = mapView.getMap();
        aMap.setOnMapLoadedListener(() -> {
            if (DEBUG) Log.d(TAG, "map loaded");
            // Set before observers are told, so runAfterMapLoad called from an onMapLoaded
            // callback runs its task at once instead of queuing it.
            functions.loaded = true;
            // Iterates a copy so observers may add or remove observers inside the callback.
            for (IMapObserver observer : new ArrayList<>(observers)) {
                if (observer instanceof IMapLoadObserver) {
                    ((IMapLoadObserver) observer).onMapLoaded();
                }
            }
            // The queue is copied and emptied before the tasks run, in the order they were queued.
            List<Runnable> tasks = new ArrayList<>(functions.pending);
            functions.pending.clear();
            for (Runnable task : tasks) {
                task.run();
            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
                // A copy again, so the list may change while a camera move is being reported.
                for (IMapObserver observer : new ArrayList<>(observers)) {
                    if (observer instanceof IMapCameraChangeObserver) {
                        ((IMapCameraChangeObserver) observer).onCameraChange(position);
                    }
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                for (IMapObserver observer : new ArrayList<>(observers)) {
                    if (observer instanceof IMapCameraChangeObserver) {
                        ((IMapCameraChangeObserver) observer).onCameraChangeFinish(position);
                    }
                }
            }
        });
        // The returned value tells AMap whether the tap was consumed.
        aMap.setOnMarkerClickListener(marker -> clampMapOnMarkerClick);
        created = true;
        for (IMapObserver observer : new ArrayList<>(observers)) {
            observer.onAttach(functions, context);
        }
    }

    /**
     * Flags destroyed first, so touches stop and runAfterMapLoad drops tasks even when an observer
     * calls it from onDetach.
     */
    void onDestroy() {
        functions.destroyed = true;
        for (IMapObserver observer : new ArrayList<>(observers)) {
            if (created) {
                observer.onDetach();
            }
            if (context instanceof LifecycleOwner) {
                ((LifecycleOwner) context).getLifecycle().removeObserver(observer);
            }
        }
        observers.clear();
        // Tasks still waiting for a load are dropped and never run.
        functions.pending.clear();
    }

    /**
     * The map calls, passed on to the AMap of the view.
     */
    private class MapFunctions implements IMapFunctions, IMap {
        /**
         * Both flags are written by the enclosing MapManager, not by this class.
         */
        boolean loaded;
        boolean destroyed;
        /**
         * Tasks given to runAfterMapLoad before the map loaded.
         */
        final List<Runnable> pending = new ArrayList<>();
        /**
         * Returned as the live list; callers change it directly, and nothing here adds to it.
         */
        private final List<MultiPointOverlayCompat> multiPointOverlays = new ArrayList<>();
        /**
         * Kept only so getInfoWindowAdapter can return what was last set.
         */
        private BaseInfoWindowAdapter infoWindowAdapter;

        /**
         * The AMap is fetched from the view on every call rather than cached.
         */
        private AMap map() {
            return mapView.getMap();
        }

        @Override
        public float getMapViewScale() {
            // The view's horizontal scale factor, 1 when the view is not scaled.
            return mapView.getView().getScaleX();
        }

        @Override
        public Projection getProjection() {
            return map().getProjection();
        }

        @Override
        public UiSettings getUiSettings() {
            return map().getUiSettings();
        }

        @Override
        public CameraPosition getCameraPosition() {
            return map().getCameraPosition();
        }

        @Override
        public float getMaxZoomLevel() {
            return map().getMaxZoomLevel();
        }

        @Override
        public void moveCamera(CameraUpdate update) {
            map().moveCamera(update);
        }

        @Override
        public void animateCamera(CameraUpdate update) {
            map().animateCamera(update);
        }

        @Override
        public Marker addMarker(MarkerOptions options) {
            return map().addMarker(options);
        }

        @Override
        public Polygon addPolygon(PolygonOptions options) {
            return map().addPolygon(options);
        }

        @Override
        public Polyline addPolyline(PolylineOptions options) {
            return map().addPolyline(options);
        }

        @Override
        public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
            return map().addGroundOverlay(options);
        }

        @Override
        public Text addText(TextOptions options) {
            return map().addText(options);
        }

        @Override
        public TileOverlay addTileOverlay(TileOverlayOptions options) {
            return map().addTileOverlay(options);
        }

        @Override
        public List<MultiPointOverlayCompat> getMultiPointOverlays() {
            return multiPointOverlays;
        }

        @Override
        public List<Marker> getMapScreenMarkers() {
            List<Marker> markers = map().getMapScreenMarkers();
            // Null from AMap becomes an empty list; otherwise a copy, so the caller can change the
            // list freely.
            return markers == null ? new ArrayList<>() : new ArrayList<>(markers);
        }

        @Override
        public void setMapType(int type) {
            map().setMapType(type);
        }

        @Override
        public void setMyLocationEnabled(boolean enabled) {
            map().setMyLocationEnabled(enabled);
        }

        @Override
        public void setInfoWindowAdapter(BaseInfoWindowAdapter adapter) {
            infoWindowAdapter = adapter;
            map().setInfoWindowAdapter(adapter);
        }

        @Override
        public BaseInfoWindowAdapter getInfoWindowAdapter() {
            return infoWindowAdapter;
        }

        @Override
        public void setPointToCenter(int x, int y) {
            map().setPointToCenter(x, y);
        }

        @Override
        public void setRenderFps(int fps) {
            map().setRenderFps(fps);
        }

        /**
         * Runs the task on the calling thread when the map has loaded, queues it when not, and
         * drops it once destroyed.
         */
        @Override
        public void runAfterMapLoad(Runnable task) {
            if (destroyed) {
                return;
            }
            if (loaded) {
                task.run();
            } else {
                pending.add(task);
            }
        }

        @Override
        public boolean isDestroyed() {
            return destroyed;
        }
    }
}

/*
 * Mirrors a list of farm lands onto a map as tagged polygons, doing the plotting work on a
 * background HandlerThread. Public methods first update the caller-side lands list, then post a
 * message to LandHandler. LandHandler adds, updates or removes polygons on the plotter and stores
 * each Land on its polygons under TAG_LAND, so later messages can find them again. Each data
 * message carries the value mDataToken had when it was posted, and the handler drops it if the
 * token has since moved on; clearing, a LOADING resource or onDestroy therefore cancels queued and
 * running work. onCreate must run before the async methods reach the plotter, and a map must be
 * attached before showGlobalLands or name-visibility updates use it.
 */
package com.solviza.argc.land.creator.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.ui.ImmutablePolygonPlotter;
import com.solviza.argc.land.creator.utils.LandNameUtils;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.observer.IMapLoadObserver;
import com.solviza.map.observer.IMapTouchObserver;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.impl.Polygone;
import com.solviza.map.polygon.vo.PolygonStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Acts as map load, camera and touch observer, forwarding load, touch and priority to the plotter,
 * and as a LiveData observer of land resources whose SUCCESS data replaces the shown lands.
 */
public class FarmLandFun implements IMapLoadObserver, IMapCameraChangeObserver, IMapTouchObserver, Observer<Resource<List<Land>>> {

    /**
     * Key under which each polygon stores its Land; getLand reads it back, and every lookup of
     * polygons by land depends on it.
     */
    public static final int TAG_LAND = 12;

    private final ImmutablePolygonPlotter plotter;
    private IMapFunctions map;
    /**
     * Minimum camera zoom at which land names are shown; with the default 17, zoom 16.5 hides
     * names and zoom 17.0 shows them.
     */
    private int landNameVisibleLevel = 17;
    /**
     * Applied only in setLandsAsync and when showGlobalLands builds bounds; the single-land
     * methods ignore it.
     */
    private Predicate<Land> filter = it -> true;
    /**
     * Optional; when set, addLand styles each new polygon part with it, while in-place updates
     * only change fill color and name.
     */
    private IPolygonStyleCreator polygonStyleCreator;
    /**
     * Generation of the land data, incremented by clearLandsAsync, a LOADING resource and
     * onDestroy; data messages whose arg1 differs from it are dropped.
     */
    private final AtomicInteger mDataToken = new AtomicInteger(0);
    /**
     * Generation of activation requests, kept apart from mDataToken; each request increments it,
     * so a loop still applying an older request stops at the next polygon.
     */
    private final AtomicInteger mActiveToken = new AtomicInteger(0);
    /**
     * Cached camera bounds of all filtered lands; reset whenever the data set is replaced or
     * cleared.
     */
    private LatLngBounds mLandsBounds;
    /**
     * Guards onCreate and onDestroy so the thread is started and quit at most once per
     * create/destroy cycle.
     */
    private final AtomicBoolean mAlive = new AtomicBoolean(false);
    /**
     * Caller-side copy of the lands, changed at once by the public methods; it can differ from
     * what is plotted until queued messages run, and it also holds lands that the filter or a null
     * geometry keep off the map.
     */
    private List<Land> lands = new ArrayList<>();
    private HandlerThread mThread;
    private LandHandler mHandler;
    /**
     * Volatile because callers write it and the handler thread reads it when activating polygons.
     */
    private volatile boolean mPolygonActivated;
    /**
     * Set when showGlobalLands could not run for lack of lands; the next SUCCESS retries it.
     */
    private boolean mPendingShowGlobalLands;


    /**
     * The looper goes only to the plotter; the land work itself runs on the thread created in
     * onCreate.
     */
    public FarmLandFun(Looper looper) {
        plotter = new ImmutablePolygonPlotter(looper);
    }

    public FarmLandFun() {
        this(Looper.getMainLooper());
    }


    /**
     * Appends without checking for an equal land; before onCreate only the local list changes and
     * nothing reaches the plotter.
     */
    public void addLandAsync(Land land) {
        lands.add(land);
        if (mHandler != null) {
            mHandler.addLandAsync(land);
        }
    }

    /**
     * Skips posting when the value is unchanged; the handler reads mPolygonActivated when it runs,
     * so only the latest value is applied.
     */
    public void setPolygonActiveStatusAsync(boolean value) {
        if (mPolygonActivated != value) {
            mPolygonActivated = value;
            if (mHandler != null) {
                mHandler.updatePolygonActiveStatusAsync();
            }
        }

    }

    /**
     * Replaces the first equal land in the local list, if any, but posts the update either way;
     * the handler ignores it when no polygons carry that land.
     */
    public void updateLandAsync(Land land) {
        for (int i = 0; i < lands.size(); i++) {
            if (ObjectUtils.equals(land, lands.get(i))) {
                lands.set(i, land);
                break;
            }
        }
        if (mHandler != null) {
            mHandler.updateLandAsync(land);
        }
    }

    /**
     * Replaces the first equal entry or appends; the handler makes the same add-or-update choice
     * against the polygons it has plotted.
     */
    public void addOrUpdateLandAsync(Land land) {
        boolean found = false;
        for (int i = 0; i < lands.size(); i++) {
            if (ObjectUtils.equals(land, lands.get(i))) {
                lands.set(i, land);
                found = true;
                break;
            }
        }
        if (!found) {
            lands.add(land);
        }
        if (mHandler != null) {
            mHandler.addOrUpdateLandAsync(land);
        }
    }

    /**
     * List.remove drops only the first equal entry locally, while the handler removes every
     * polygon tagged with an equal land.
     */
    public void removeLandAsync(Land land) {
        lands.remove(land);
        if (mHandler != null) {
            mHandler.removeLandAsync(land);
        }
    }

    /**
     * Clearing the bounds makes the next showGlobalLands recompute them; on the handler side all
     * queued messages are discarded as well.
     */
    public void clearLandsAsync() {
        lands.clear();
        mLandsBounds = null;
        if (mHandler != null) {
            mHandler.cleanLandsAsync();
        }
    }

    public void updateLandNameVisibleAsync() {
        if (mHandler != null) {
            mHandler.updateLandNameVisibleAsync();
        }
    }

    /**
     * The local list keeps an unfiltered copy, while the handler gets only non-null,
     * filter-passing lands with a geometry, de-duplicated by equals; the parameter shadows the
     * field, so the stream reads the caller's list. Example: [A, null, B without geometry, A]
     * yields [A] for the plotter but [A, null, B, A] locally.
     */
    public void setLandsAsync(List<Land> lands) {
        this.lands = lands == null?new ArrayList<>():new ArrayList<>(lands);
        mLandsBounds = null;
        if (mHandler != null) {
            List<Land> landList = Stream.ofNullable(lands).withoutNulls().filter(filter).filter(it -> it.geometry != null).distinct().collect(Collectors.toList());
            mHandler.setLandsAsync(landList);
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // getAndSet makes a repeated ON_CREATE a no-op while alive; until this runs mHandler is
        // null and the async methods only touch the local list.
        if (!mAlive.getAndSet(true)) {
            mThread = new HandlerThread("thread-farm-land");
            mThread.start();
            mHandler = new LandHandler(mThread.getLooper());
        }
    }

    public void setTouchable(boolean value) {
        plotter.setTouchable(value);
    }

    public void setOnPolygonClickListener(OnClickListener listener) {
        plotter.setOnPolygonClickListener(listener);
    }

    public void setPolygonStyleCreator(IPolygonStyleCreator polygonStyleCreator) {
        this.polygonStyleCreator = polygonStyleCreator;
    }

    public ImmutablePolygonPlotter getPlotter() {
        return plotter;
    }

    @Override
    public void onAttach(@NonNull IMapFunctions mapFunctions, Context context) {
        map = mapFunctions;
        plotter.onAttach(mapFunctions, context);
    }


    /**
     * Posts a visibility refresh only on an actual change.
     */
    public void setLandNameVisibleLevel(int level) {
        if (landNameVisibleLevel != level) {
            landNameVisibleLevel = level;
            updateLandNameVisibleAsync();
        }
    }

    public int getLandNameVisibleLevel() {
        return landNameVisibleLevel;
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        // Name visibility depends on zoom and visible region, so it is recomputed after every
        // finished camera move.
        updateLandNameVisibleAsync();
    }

    protected boolean isLandNameVisible() {
        // Reads the camera on the calling thread; returns false while no map is attached.
        return map != null && map.getCameraPosition().zoom >= landNameVisibleLevel;
    }

    @Override
    public void onDetach() {
        plotter.onDetach();
    }

    @Override
    public void onMapLoaded() {
        plotter.onMapLoaded();
    }

    @Override
    public boolean onMapTouch(MotionEvent event) {
        return plotter.onMapTouch(event);
    }

    @Override
    public int getPriority() {
        return plotter.getPriority();
    }

    @Override
    public void onChanged(Resource<List<Land>> resource) {
        // Statuses other than LOADING and SUCCESS are ignored.
        switch (resource.status) {
            case LOADING:
                // invalidate any queued work for the previous data set
                mDataToken.incrementAndGet();
                mHandler.removeCallbacksAndMessages(null);
                // removeCallbacksAndMessages also dropped any pending activation request, so one
                // is posted again to keep polygons matching mPolygonActivated.
                mHandler.updatePolygonActiveStatusAsync();
                break;
            case SUCCESS:
                // setLandsAsync resets mLandsBounds, so a pending showGlobalLands below computes
                // bounds from the new data.
                setLandsAsync(resource.data);
                if (mPendingShowGlobalLands) {
                    showGlobalLands();
                }
                break;
        }
    }

    /**
     * Fits the camera to the filtered lands with 16dp padding; needs an attached map.
     */
    public void showGlobalLands() {
        // The bounds are computed once per data set and reused by later calls. With no lands yet, the pending
        // flag stays set so the next SUCCESS calls this again.
        if (mLandsBounds == null) {
            mPendingShowGlobalLands = true;
            if (ObjectUtils.isEmpty(lands)) {
                return;
            }
            // toPointsArray yields a list of point lists per land, so two flatMaps flatten it to
            // single LatLng values that one shared builder accumulates; lands with null or empty
            // geometry add nothing.
            mLandsBounds = Stream.of(lands)
                    .filter(filter)
                    .filter(it -> it.geometry != null && !it.geometry.toPointsArray().isEmpty())
                    .flatMap(it -> Stream.of(it.geometry.toPointsArray()))
                    .flatMap(Stream::of)
                    .reduce(new LatLngBounds.Builder(), LatLngBounds.Builder::include)
                    .build();
        }
        mPendingShowGlobalLands = false;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(mLandsBounds, SizeUtils.dp2px(16));
        map.animateCamera(cameraUpdate);
    }

    public void setLandFilter(Predicate<Land> filter) {
        this.filter = filter;
    }

    /**
     * Runs on the background thread from onCreate. Inside it, calls such as addLandAsync resolve
     * to the handler's own private methods, not the outer ones, so re-posted work never touches
     * the caller-side lands list.
     */
    private class LandHandler extends Handler {
        public static final int MSG_SET_LANDS = 1;
        public static final int MSG_ADD_LAND = 2;
        public static final int MSG_REMOVE_LAND = 3;
        public static final int MSG_UPDATE_LAND = 4;
        public static final int MSG_CLEAR_LANDS = 5;
        public static final int MSG_ADD_OR_UPDATE_LAND = 6;
        public static final int MSG_SET_POLYGON_ACTIVE_STATUS = 7;
        public static final int MSG_SET_LAND_NAME_VISIBLE = 8;

        public LandHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Every data case returns early if its arg1 token no longer matches, so work queued
            // before a clear, LOADING or destroy is dropped.
            switch (msg.what) {
                case MSG_ADD_LAND: {
                    final int token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    Land land = (Land) msg.obj;
                    addLand(land);
                }
                break;

                case MSG_SET_LANDS: {
                    final int token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    // Diffs the plotted lands against the new list and re-posts one message per
                    // land instead of working inline, so each step can be cancelled. Example:
                    // SET_LANDS runs with token 3; if clearLandsAsync bumps the token to 4, this
                    // loop stops at its next check, and messages it queued stamped 3 are removed
                    // or dropped.
                    Collection<Land> oldLands = getLands();
                    Collection<Land> newLands = (Collection<Land>) msg.obj;
                    for (Land land : oldLands) {
                        if (token != mDataToken.get()) {
                            return;
                        }
                        // contains relies on Land.equals, so a land matched by equality is updated
                        // rather than removed and re-added.
                        if (!newLands.contains(land)) {
                            removeLandAsync(land);
                        }
                    }
                    for (Land land : newLands) {
                        if (token != mDataToken.get()) {
                            return;
                        }
                        if (oldLands.contains(land)) {
                            updateLandAsync(land);
                        } else {
                            addLandAsync(land);
                        }
                    }
                }
                break;

                case MSG_SET_POLYGON_ACTIVE_STATUS: {
                    final int token = msg.arg1;
                    List<IPolygone> polygones = plotter.getPolygons();
                    // Checked per polygon so a newer request with a higher mActiveToken cuts this
                    // one short; the value applied is read from mPolygonActivated at that moment.
                    for (IPolygone land : polygones) {
                        if (token != mActiveToken.get()) {
                            return;
                        }
                        land.setActivated(mPolygonActivated);
                    }
                }
                break;
                case MSG_CLEAR_LANDS: {
                    final int token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    plotter.clear();
                }
                break;

                case MSG_REMOVE_LAND: {
                    final int token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    Land land = (Land) msg.obj;
                    removeLand(land);
                }
                break;

                case MSG_UPDATE_LAND: {
                    final int token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    Land land = (Land) msg.obj;
                    updateLand(land);
                }
                break;

                case MSG_ADD_OR_UPDATE_LAND: {
                    final int token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    Land land = (Land) msg.obj;
                    // Decides against the plotted polygons, not the caller-side list, since the
                    // two can differ while messages are queued.
                    Collection<Land> locals = getLands();
                    if (locals.contains(land)) {
                        updateLand(land);
                    } else {
                        addLand(land);
                    }
                }
                break;

                case MSG_SET_LAND_NAME_VISIBLE: {
                    final int token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    List<IPolygone> polygons = plotter.getPolygons();
                    // Passes the current visible region and the zoom-based flag to LandNameUtils
                    // for every plotted polygon.
                    LatLngBounds bounds = map.getProjection().getVisibleRegion().latLngBounds;
                    boolean visible = isLandNameVisible();
                    LandNameUtils.setLandNameVisible(polygons, bounds, visible);
                }
                break;
            }
        }

        /**
         * A land with a multi-part geometry has one polygon per part, hence distinct; polygons
         * without a Land tag map to null and are dropped.
         */
        private List<Land> getLands() {
            return Stream.of(plotter.getPolygons())
                    .map(FarmLandFun::getLand)
                    .withoutNulls()
                    .distinct()
                    .collect(Collectors.toList());
        }

        /**
         * Removes every polygon whose tag equals the land; a null land or no match does nothing.
         */
        private void removeLand(Land land) {
            List<IPolygone> polygones = getPolygons(land);
            if (ObjectUtils.isEmpty(polygones)) {
                return;
            }
            for (IPolygone landPolygone : polygones) {
                plotter.removePolygon(landPolygone);
            }

        }

        /**
         * Uses the Land stored on the first matching polygon as the old state. A changed geometry
         * rebuilds the polygons through removeLand and addLand; otherwise each live polygon is
         * re-tagged in place and only color and name are patched, without calling
         * polygonStyleCreator again. A land with no plotted polygons is ignored.
         */
        private void updateLand(Land land) {
            List<IPolygone> polygons = getPolygons(land);
            Land old = ObjectUtils.isNotEmpty(polygons) ? getLand(polygons.get(0)) : null;
            if (old == null) {
                return;
            }
            if (!ObjectUtils.equals(old.geometry, land.geometry)) {
                removeLand(old);
                addLand(land);
            } else {
                for (IPolygone polygon : polygons) {
                    if (polygon.isDestroyed()) {
                        continue;
                    }
                    polygon.setTag(TAG_LAND, land);
                    if (!ObjectUtils.equals(old.landColor, land.landColor)) {
                        // landColor must be a string Color.parseColor accepts, or this throws
                        // IllegalArgumentException; the fill is set at 40% opacity for both normal
                        // and editable states.
                        int circleColor = ColorUtils.setAlphaComponent(Color.parseColor(land.landColor), 0.4f);
                        PolygonStyle newPolygonStyle = polygon.getStyle();
                        newPolygonStyle.setFillColor(Polygone.STATUS_NORMAL, circleColor);
                        newPolygonStyle.setFillColor(Polygone.STATUS_EDITABLE, circleColor);
                    }
                    if (!ObjectUtils.equals(old.landName, land.landName)) {
                        LandNameUtils.updateLandName(polygon, land.landName);
                    }
                }

            }
        }

        private void addLand(Land land) {
            if (land == null || land.geometry == null) {
                return;
            }
            // One polygon per point list, each set up in the plotter's callback with its tag,
            // activation state and optional style.
            List<List<LatLng>> lists = land.geometry.toPointsArray();
            final List<IPolygone> polygones = new ArrayList<>();
            for (List<LatLng> list : lists) {
                plotter.addPolygon(list, it -> {
                    it.setTag(TAG_LAND, land);
                    it.setActivated(mPolygonActivated);
                    polygones.add(it);
                    if (polygonStyleCreator != null) {
                        PolygonStyle polygonStyle = polygonStyleCreator.createPolygonStyle(land);
                        it.setStyle(polygonStyle);
                    }
                });
            }
            // Only polygons the callback has already added to the list get their name visibility
            // set here; without a map, name visibility is left as it is.
            if (map == null) {
                return;
            }
            LatLngBounds bounds = map.getProjection().getVisibleRegion().latLngBounds;
            LandNameUtils.setLandNameVisible(polygones, bounds, isLandNameVisible());
        }

        /**
         * Returns null for a null land, which callers treat as no polygons; otherwise scans all
         * plotted polygons linearly.
         */
        private List<IPolygone> getPolygons(Land land) {
            if (land == null) {
                return null;
            }
            return Stream.ofNullable(plotter.getPolygons())
                    .filter(it -> {
                        Land land1 = getLand(it);
                        return ObjectUtils.equals(land1, land);
                    }).toList();
        }


        /**
         * Stamps the current data token, so a clear or LOADING before this message runs makes the
         * handler drop it.
         */
        private void addLandAsync(Land land) {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_ADD_LAND;
            msg.arg1 = mDataToken.get();
            msg.obj = land;
            msg.sendToTarget();
        }

        private void updateLandAsync(Land land) {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_UPDATE_LAND;
            msg.arg1 = mDataToken.get();
            msg.obj = land;
            msg.sendToTarget();
        }

        private void removeLandAsync(Land land) {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_REMOVE_LAND;
            msg.arg1 = mDataToken.get();
            msg.obj = land;
            msg.sendToTarget();
        }

        private void addOrUpdateLandAsync(Land land) {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_ADD_OR_UPDATE_LAND;
            msg.arg1 = mDataToken.get();
            msg.obj = land;
            msg.sendToTarget();
        }

        /**
         * Unlike the other senders, it first drops all queued messages and then increments the
         * token, so the clear carries the new value while anything stamped earlier is dropped.
         */
        private void cleanLandsAsync() {
            mHandler.removeCallbacksAndMessages(null);
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_CLEAR_LANDS;
            msg.arg1 = mDataToken.incrementAndGet();
            msg.sendToTarget();
        }

        private void setLandsAsync(List<Land> lands) {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_SET_LANDS;
            msg.arg1 = mDataToken.get();
            msg.obj = lands;
            msg.sendToTarget();
        }

        private void updateLandNameVisibleAsync() {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_SET_LAND_NAME_VISIBLE;
            msg.arg1 = mDataToken.get();
            msg.sendToTarget();
        }

        /**
         * Increments mActiveToken rather than reading it, so any activation loop still running
         * sees a newer token and stops.
         */
        private void updatePolygonActiveStatusAsync() {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_SET_POLYGON_ACTIVE_STATUS;
            msg.arg1 = mActiveToken.incrementAndGet();
            msg.sendToTarget();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Runs only after onCreate; bumping the token makes an in-flight SET_LANDS loop stop at
        // its next check before the thread quits.
        if (mAlive.getAndSet(false)) {
            mDataToken.incrementAndGet();
            mHandler.removeCallbacksAndMessages(null);
            mThread.quit();

        }
    }

    /**
     * Supplies the style for each polygon part a land produces when it is first added.
     */
    public interface IPolygonStyleCreator {
        PolygonStyle createPolygonStyle(Land land);
    }


    /**
     * Returns null for polygons without a Land stored under TAG_LAND.
     */
    public static Land getLand(IPolygone polygon) {
        Object tag = polygon.getTag(TAG_LAND);
        return tag instanceof Land ? (Land) tag : null;
    }

    /**
     * Returns the live caller-side list, not a copy, so changes made through it alter what later
     * updates compare against.
     */
    public List<Land> getLands() {
        return lands == null ? Collections.emptyList() : lands;
    }

}

/*
 * Acts as an AMap tile provider that answers each tile request from a TileCacheManager when it
 * can. Otherwise it starts a background Glide download and returns NO_TILE until the bitmap
 * arrives, is cached, and the overlay is refreshed. onAttach must run first, since it stores the
 * map and context and adds the overlay that later calls use. In-flight downloads are tracked by
 * URL in mLoadingTasks, which getTile, the Glide listeners, camera-change handling and cancel all
 * share. mActive gates loading across lifecycle stop and start, while subclasses supply the URL
 * scheme, failure policy and cache name.
 */
package com.solviza.argc.map.tile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Tile;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.TileProvider;
import com.amap.api.maps.model.VisibleRegion;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapCameraChangeObserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseMapTileFun implements IMapCameraChangeObserver, TileProvider {
    protected Priority loadPriority = Priority.NORMAL;
    protected TileOverlay mTileOverlay;
    protected TileCacheManager tileCacheManager;

    protected Context context;
    /**
     * Starts true; while false, getTile returns NO_TILE and refresh(long) does nothing.
     */
    protected final AtomicBoolean mActive = new AtomicBoolean(true);
    protected Handler mHandler;
    /**
     * Maps each downloading URL to its {x, y, z} and Glide future. A URL present here is not
     * requested again, and entries are removed from listener callbacks while other methods
     * iterate, hence the concurrent map.
     */
    protected Map<String, Pair<int[], FutureTarget<?>>> mLoadingTasks;
    protected Runnable mRefreshTask = this::refresh;
    protected IMapFunctions map;

    public BaseMapTileFun() {
        // 1296000 seconds is 15 days of persistence. getCacheName is called here, before subclass
        // constructors run, so an override must not read subclass fields.
        this.tileCacheManager = new MmkvTileCacheManager(getCacheName(), 1296000);
        // Refresh tasks are posted to the main thread.
        mHandler = new Handler(Looper.getMainLooper());
        mLoadingTasks = new ConcurrentHashMap<>();
    }

    public void setTileCacheManager(TileCacheManager tileCacheManager) {
        this.tileCacheManager = tileCacheManager;
    }

    public TileCacheManager getTileCacheManager() {
        return tileCacheManager;
    }

    /**
     * 停止加载
     */
    protected void cancel() {
        // Drops any pending delayed refresh before clearing requests.
        mHandler.removeCallbacksAndMessages(null);
        // Removing while iterating is allowed by the concurrent map; a null pair means a listener
        // removed that entry first.
        for (String url : mLoadingTasks.keySet()) {
            Pair<int[], FutureTarget<?>> pair = mLoadingTasks.remove(url);
            if (pair != null) {
                FutureTarget<?> futureTarget = pair.second;
                Glide.with(context).clear(futureTarget);
            }
        }
        // Empties the map even of entries added after the key set was read.
        mLoadingTasks.clear();
    }


    /**
     * 刷新
     */
    protected void refresh(long delay) {
        if (!mActive.get())
            return;
        // A delay of zero or less refreshes synchronously on the calling thread; otherwise the
        // task is posted to the main thread.
        if (delay <= 0) {
            mRefreshTask.run();
        } else {
            mHandler.postDelayed(mRefreshTask, delay);
        }
    }


    @Override
    public Tile getTile(int x, int y, int z) {
        if (!enabled) {
            return NO_TILE;
        }
        if (!mActive.get()) {
            return NO_TILE;
        }
        // Check order matters: a URL already loading returns NO_TILE without touching the cache or
        // starting a second request.
        String url = getTileUrl(x, y, z);
        if (url == null)
            return NO_TILE;
        if (mLoadingTasks.containsKey(url))
            return NO_TILE;
        if (tileCacheManager != null) {
            Tile cache = tileCacheManager.get(url, x, y, z);
            if (cache != null) {
                return cache;
            }
        }
        // The real tile is served on a later call, from the cache filled by the success listener.
        loadTile(url, x, y, z);
        return NO_TILE;
    }

    protected abstract String getTileUrl(int x, int y, int z);


    @Override
    public int getTileHeight() {
        return 256;
    }

    @Override
    public int getTileWidth() {
        return 256;
    }

    /**
     * 暂停加载地图瓦片
     */
    public void stopLoadTile() {
        // getAndSet returns the old value, so only a true-to-false change cancels; repeated calls
        // do nothing.
        if (mActive.getAndSet(false)) {
            cancel();
        }
    }

    /**
     * 启动加载地图瓦片
     */
    public void startLoadTile() {
        // Only a false-to-true change triggers an immediate refresh.
        if (!mActive.getAndSet(true)) {
            refresh(0);
        }
    }

    public void setLoadPriority(Priority loadPriority) {
        this.loadPriority = loadPriority;
    }

    public Priority getLoadPriority() {
        return loadPriority;
    }

    /**
     * Return true to treat the failure as final; false makes loadTile schedule refresh(1000) so
     * the tile is tried again.
     */
    protected boolean onTileLoadFail(String url, int x, int y, int z, @Nullable Exception e) {
        return true;
    }

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // mTileOverlay is set by onAttach and nulled by destroy, so this must be called between
        // them.
        mTileOverlay.setVisible(enabled);
    }

    /**
     * 加载地图瓦片
     */
    protected void loadTile(final String url, final int x, final int y, final int z) {
        // Whichever listener fires first claims this flag and the other then does nothing; the
        // code after submit also reads it to spot a load that ended early.
        AtomicBoolean finished = new AtomicBoolean(false);
        // Glide's memory and disk caches are off because tileCacheManager does the caching;
        // RGB_565 uses 2 bytes per pixel instead of 4.
        FutureTarget<?> submit = Glide.with(context)
                .asBitmap()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .format(DecodeFormat.PREFER_RGB_565)
                .apply(RequestOptions.priorityOf(loadPriority))
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (!finished.getAndSet(true)) {
                            mLoadingTasks.remove(url);
                            if (!onTileLoadFail(url, x, y, z, e)) {
                                // With a false result the tile is retried through a refresh one
                                // second later.
                                refresh(1000);
                            }
                        }
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (!finished.getAndSet(true)) {
                            mLoadingTasks.remove(url);
                            // The bitmap is turned into bytes and wrapped as a 256 by 256 tile
                            // before it is cached.
                            Tile tile = Tile.obtain(getTileWidth(), getTileHeight(), ImageUtils.bitmap2Bytes(resource));
                            if (tileCacheManager != null) {
                                tileCacheManager.put(tile, url, x, y, z);
                            }
                            // The tile is stored before refreshing, so the follow-up getTile finds
                            // it in the cache. When the first posted refresh runs it removes the
                            // others still pending, so tiles finishing close together share one
                            // refresh.
                            refresh(200);
                        }
                        return true;
                    }
                })
                .submit()
                ;
        // Registered only after submit returns. If a listener already finished, its remove ran
        // before this put, so the entry is removed again to keep getTile from treating the URL as
        // loading forever.
        Pair<int[], FutureTarget<?>> pair = new Pair<int[], FutureTarget<?>>(new int[]{x, y, z}, submit);
        mLoadingTasks.put(url, pair);
        if (finished.get()) {
            mLoadingTasks.remove(url);
        }
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Needs map from onAttach. The zoom is truncated, so 12.7 compares as 12.
        VisibleRegion visibleRegion = map.getProjection().getVisibleRegion();
        int zoom = (int) cameraPosition.zoom;
        Point nearLeft = AmapTileTransformer.lngLat2TilePoint(visibleRegion.nearLeft.longitude, visibleRegion.nearLeft.latitude, zoom);
        Point farRight = AmapTileTransformer.lngLat2TilePoint(visibleRegion.farRight.longitude, visibleRegion.farRight.latitude, zoom);

        for (Map.Entry<String, Pair<int[], FutureTarget<?>>> entry : mLoadingTasks.entrySet()) {
            String url = entry.getKey();
            Pair<int[], FutureTarget<?>> pair = entry.getValue();
            int[] tile = pair.first;
            FutureTarget<?> futureTarget = pair.second;
            if (tile == null || futureTarget == null) {
                continue;
            }
            //如果不在可视区域就取消加载
            if (zoom != tile[2] || tile[0] < nearLeft.x || tile[0] > farRight.x || tile[1] < farRight.y || tile[1] > nearLeft.y) {
                Glide.with(context).clear(futureTarget);
                mLoadingTasks.remove(url);
            }
        }
    }

    public void refresh() {
        // Clears queued copies of this task, so a burst of delayed refreshes ends in one run.
        mHandler.removeCallbacks(mRefreshTask);
        // Visibility is re-set only on an existing, visible overlay, so a refresh never shows a
        // hidden or disabled overlay.
        if (mTileOverlay != null && mTileOverlay.isVisible()) {
            mTileOverlay.setVisible(true);
        }
    }

    @Override
    public void onAttach(@NonNull IMapFunctions aMap, Context context) {
        this.map = aMap;
        this.context = context;
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions()
                .tileProvider(this)
                .diskCacheEnabled(false);
        mTileOverlay = aMap.addTileOverlay(tileOverlayOptions);
    }

    @Override
    public void onDetach() {
        // Detaching tears everything down, the same as a destroy lifecycle event.
        destroy();
    }

    @Override
    public int getPriority() {
        return 0;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        stopLoadTile();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        startLoadTile();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        stopLoadTile();
        if (tileCacheManager != null) {
            // Only the memory layer is cleared, so persisted tiles remain for a later instance
            // with the same cache name.
            tileCacheManager.clear(true);
        }
        if (mTileOverlay != null) {
            mTileOverlay.remove();
        }
        // After this, setEnabled cannot be used until onAttach adds a new overlay.
        mTileOverlay = null;
    }

    public void clearCache() {
        if (tileCacheManager != null) {
            // Passing false wipes both the memory layer and the persisted store.
            tileCacheManager.clear(false);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        // Any two instances of the same class compare equal, whatever their state.
        return true;
    }

    public String getCacheName() {
        // The default store name is the fully qualified class name; it is read from the
        // constructor.
        return this.getClass().getName();
    }
}

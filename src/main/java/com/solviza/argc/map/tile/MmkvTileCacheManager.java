/*
 * Caches tiles in two layers keyed by URL: a 32-entry in-memory LruCache and an MMKV store named
 * after the cache, where each entry carries the time it was written. get tries memory first, then
 * the store, discarding entries older than the configured age and promoting fresh ones to memory.
 * put always writes memory and writes the store only for tiles the persistence rule accepts.
 */
package com.solviza.argc.map.tile;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.LruCache;

import com.amap.api.maps.model.Tile;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

public class MmkvTileCacheManager implements TileCacheManager {
    protected LruCache<String, Tile> mMemoryCache;

    protected int cacheTimeMills;
    private final MMKV mMmkv;

    protected TileCache tileCache = new TileCache();
    private static final Object CACHE_LOCK = new Object();

    /**
     * @param cacheName    缓存名称
     * @param cacheTimeSec 缓存存储时间 秒
     */
    public MmkvTileCacheManager(String cacheName, int cacheTimeSec) {
        // Seconds become milliseconds in an int: the base class's 1296000 gives 1296000000, and
        // any value above 2147483 overflows.
        this.cacheTimeMills = cacheTimeSec * 1000;
        mMemoryCache = new LruCache<String, Tile>(32);
        // Initializes MMKV with the application context only when no root directory is set yet.
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(Utils.getApp());
        }
        mMmkv = MMKV.mmkvWithID(cacheName);
    }

    @Override
    public Tile get(String url, int x, int y, int z) {
        // Memory hits skip the age check.
        Tile tile = mMemoryCache.get(url);
        if (tile != null) {
            return tile;
        }
        TileCache tileCache = mMmkv.decodeParcelable(url, TileCache.class);
        if (tileCache == null)
            return null;
        long putCacheTime = tileCache.cacheTime;
        long elapsedMills = System.currentTimeMillis() - putCacheTime;
        // An expired entry returns null but stays in the store until the next put for that URL
        // overwrites it.
        if (elapsedMills > cacheTimeMills)
            return null;
        mMemoryCache.put(url, tileCache.tile);
        return tileCache.tile;
    }

    @Override
    public void clear(boolean onlyMemory) {
        mMemoryCache.evictAll();
        if (!onlyMemory) {
            mMmkv.clear();
        }
    }

    @Override
    public void put(Tile tile, String url, int x, int y, int z) {
        mMemoryCache.put(url, tile);
        // Only zoom 14 and deeper reach the store; shallower tiles live in memory alone.
        if (shouldPersist(url, x, y, z)) {
            // One TileCache holder is reused for every write, so filling and encoding it must
            // happen under the lock.
            synchronized (CACHE_LOCK) {
                tileCache.tile = tile;
                tileCache.cacheTime = System.currentTimeMillis();
                mMmkv.encode(url, tileCache);
            }
        }
    }

    public boolean shouldPersist(String url, int x, int y, int z) {
        return z >= 14;
    }

    static class TileCache implements Parcelable {
        public Tile tile;
        public long cacheTime;

        public TileCache() {
        }

        /**
         * Reads fields in the order writeToParcel writes them, tile then timestamp; changing one
         * order without the other breaks stored entries.
         */
        protected TileCache(Parcel in) {
            tile = in.readParcelable(Tile.class.getClassLoader());
            cacheTime = in.readLong();
        }

        public static final Creator<TileCache> CREATOR = new Creator<TileCache>() {
            @Override
            public TileCache createFromParcel(Parcel in) {
                return new TileCache(in);
            }

            @Override
            public TileCache[] newArray(int size) {
                return new TileCache[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(tile, flags);
            dest.writeLong(cacheTime);
        }
    }
}

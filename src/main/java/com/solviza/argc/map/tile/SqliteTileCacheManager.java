/*
 * Stores map tiles as rows of the land database through TileDao. Rows are keyed by tile URL,
 * tagged with this manager's cache name and set to expire a fixed time after they are written. get
 * treats a missing or expired row as a miss, put overwrites any row with the same URL, and clear
 * deletes all rows of this cache name.
 */
package com.solviza.argc.map.tile;

import com.amap.api.maps.model.Tile;
import com.solviza.argc.land.creator.LandCreatorComponent;

/**
 * Keeps tiles in the SqliteTileCache table of the land database until they expire.
 */
public class SqliteTileCacheManager implements TileCacheManager {
    private final String cacheName;
    private final long cacheTimeMills;

    public SqliteTileCacheManager(String cacheName, int cacheTimeSec) {
        this.cacheName = cacheName;
        // The 1000L makes the multiply happen in long. For example, 30 days (2,592,000 s) gives
        // 2,592,000,000 ms, which would overflow an int.
        this.cacheTimeMills = cacheTimeSec * 1000L;
    }

    private TileDao dao() {
        return LandCreatorComponent.getInstance().getDatabase().tileDao();
    }

    @Override
    public Tile get(String url, int x, int y, int z) {
        SqliteTileCache cache = dao().get(url);
        // Expired rows stay in the table and are only skipped here. The next put for the same URL
        // replaces them.
        if (cache == null || cache.expireTime < System.currentTimeMillis()) {
            return null;
        }
        // The lookup uses the URL alone and ignores x, y and z. The tile is reported as 256×256
        // whatever the stored bytes hold.
        return new Tile(256, 256, cache.data);
    }

    @Override
    public void put(Tile tile, String url, int x, int y, int z) {
        SqliteTileCache cache = new SqliteTileCache();
        cache.tileUrl = url;
        cache.cacheName = cacheName;
        cache.data = tile.data;
        cache.expireTime = System.currentTimeMillis() + cacheTimeMills;
        dao().insert(cache);
    }

    @Override
    public void clear(boolean onlyMemory) {
        // Only the database table exists here, so a memory-only clear does nothing.
        if (!onlyMemory) {
            dao().clear(cacheName);
        }
    }
}

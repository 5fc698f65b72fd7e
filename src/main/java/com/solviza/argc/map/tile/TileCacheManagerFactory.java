package com.solviza.argc.map.tile;

/**
 * Makes the tile cache a tile config names: "sqlite" keeps tiles in the land database, anything
 * else in MMKV.
 */
public class TileCacheManagerFactory {

    public TileCacheManager create(String cacheType, String cacheName, int cacheTimeSec) {
        if ("sqlite".equals(cacheType)) {
            return new SqliteTileCacheManager(cacheName, cacheTimeSec);
        }
        return new MmkvTileCacheManager(cacheName, cacheTimeSec);
    }
}

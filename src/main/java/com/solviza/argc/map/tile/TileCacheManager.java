package com.solviza.argc.map.tile;

import com.amap.api.maps.model.Tile;

/**
 * Where a tile layer keeps the tiles it has loaded.
 */
public interface TileCacheManager {
    /** The kept tile for url, or null when there is none or it is too old. */
    Tile get(String url, int x, int y, int z);

    void put(Tile tile, String url, int x, int y, int z);

    void clear(boolean onlyMemory);
}

/*
 * Creates a tile layer for each config through DefaultMapTileProvider and registers every layer as
 * an observer of the map manager, in the order the provider returns them.
 */
package com.solviza.argc.land.creator.utils;

import com.solviza.argc.land.creator.bean.TileConfig;
import com.solviza.argc.map.tile.BaseMapTileFun;
import com.solviza.map.impl.MapManager;

import java.util.List;

/**
 * Puts the configured tile layers on a map.
 */
public final class MapTileUtils {

    private MapTileUtils() {
    }

    public static void addTilesToMap(List<TileConfig> tiles, MapManager mapManager) {
        for (BaseMapTileFun tileFun : new DefaultMapTileProvider().provide(tiles)) {
            mapManager.addObserver(tileFun);
        }
    }
}

package com.solviza.argc.land.creator.utils;

import androidx.annotation.NonNull;

import com.solviza.argc.land.creator.bean.TileConfig;
import com.solviza.argc.map.tile.BaseMapTileFun;

import java.util.List;

/**
 * Turns the configured tile sources into tile layers.
 */
public interface IMapTileProvider {
    @NonNull
    List<BaseMapTileFun> provide(List<TileConfig> configs);
}

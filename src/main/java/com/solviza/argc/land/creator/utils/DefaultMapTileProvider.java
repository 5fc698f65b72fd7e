/*
 * Builds the list of map tile sources from tile configurations and attaches a cache manager to
 * each. For every enabled config, the category string picks which tile source to create. One
 * TileCacheManagerFactory is shared for the whole call and is asked for a manager keyed by cache
 * type, category and cache time. The "tiandi-s" category adds two entries, imagery and then a
 * label layer. Disabled configs and unknown categories are skipped without error, and the method
 * returns a new list in every case.
 */
package com.solviza.argc.land.creator.utils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.land.creator.bean.TileConfig;
import com.solviza.argc.map.tile.ArgcMapTileFun;
import com.solviza.argc.map.tile.BaseMapTileFun;
import com.solviza.argc.map.tile.GoogleMapTileFun;
import com.solviza.argc.map.tile.TiandituSatelliteLabelTileFun;
import com.solviza.argc.map.tile.TiandituSatelliteMapTileFun;
import com.solviza.argc.map.tile.TileCacheManager;
import com.solviza.argc.map.tile.TileCacheManagerFactory;

import java.util.ArrayList;
import java.util.List;

public class DefaultMapTileProvider implements IMapTileProvider {
    @NonNull
    @Override
    public List<BaseMapTileFun> provide(List<TileConfig> configs) {
        List<BaseMapTileFun> ret = new ArrayList<>();
        // ObjectUtils.isNotEmpty is false for both a null and an empty list, so either one yields
        // an empty result.
        if (ObjectUtils.isNotEmpty(configs)) {
            TileCacheManagerFactory tileCacheManagerFactory = new TileCacheManagerFactory();
            for (TileConfig tileConfig : configs) {
                if (tileConfig.enabled) {
                    // Switching on a String calls hashCode on it, so a null category throws
                    // NullPointerException here instead of reaching default.
                    switch (tileConfig.category) {
                        case "argc":
                            BaseMapTileFun argcMapTileFun = new ArgcMapTileFun();
                            TileCacheManager argcTileCacheManager = tileCacheManagerFactory.create(tileConfig.cacheType, tileConfig.category, tileConfig.cacheTime);
                            argcMapTileFun.setTileCacheManager(argcTileCacheManager);
                            ret.add(argcMapTileFun);
                            break;
                        case "google":
                            BaseMapTileFun googleMapTileFun = new GoogleMapTileFun();
                            TileCacheManager googleTileCacheManager = tileCacheManagerFactory.create(tileConfig.cacheType, tileConfig.category, tileConfig.cacheTime);
                            googleMapTileFun.setTileCacheManager(googleTileCacheManager);
                            ret.add(googleMapTileFun);
                            break;
                        case "tiandi-s":
                            BaseMapTileFun tiandiSMapTileFun = new TiandituSatelliteMapTileFun();
                            TileCacheManager tiandiSTileCacheManager = tileCacheManagerFactory.create(tileConfig.cacheType, tileConfig.category, tileConfig.cacheTime);
                            tiandiSMapTileFun.setTileCacheManager(tiandiSTileCacheManager);
                            ret.add(tiandiSMapTileFun);
                            TiandituSatelliteLabelTileFun tiandiSLabelTileFun = new TiandituSatelliteLabelTileFun();
                            // The label layer gets its own cache key, the category plus "-l" (for
                            // example "tiandi-s-l"), so its tiles are cached apart from the
                            // imagery tiles of the same config.
                            TileCacheManager tiandiSLabelTileCacheManager = tileCacheManagerFactory.create(tileConfig.cacheType, tileConfig.category + "-l", tileConfig.cacheTime);
                            tiandiSLabelTileFun.setTileCacheManager(tiandiSLabelTileCacheManager);
                            ret.add(tiandiSLabelTileFun);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Entries keep the order of the configs, and the two Tianditu layers stay adjacent with
        // imagery first.
        return ret;
    }
}

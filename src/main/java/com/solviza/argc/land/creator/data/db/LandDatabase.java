/*
 * Declares the Room database at schema version 12 holding the Land, SqliteTileCache and ImageCache
 * entities, registers Converters for all of them, and exposes one DAO accessor per table.
 */
package com.solviza.argc.land.creator.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.solviza.argc.land.creator.bean.ImageCache;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.map.tile.SqliteTileCache;
import com.solviza.argc.map.tile.TileDao;

@Database(entities = {Land.class, SqliteTileCache.class, ImageCache.class}, version = 12)
@TypeConverters({Converters.class})
public abstract class LandDatabase extends RoomDatabase {
    public abstract LandDao landDao();
    public abstract TileDao tileDao();
    public abstract ImageCacheDao imageCacheDao();


}

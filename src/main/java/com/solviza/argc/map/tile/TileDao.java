/*
 * Room access to stored tiles, where tileUrl is the primary key, so get returns at most one row
 * and insert replaces a row with the same URL.
 */
package com.solviza.argc.map.tile;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Stored tiles of the land database.
 */
@Dao
public interface TileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SqliteTileCache tile);

    @Query("select * from SqliteTileCache where tileUrl = :url")
    SqliteTileCache get(String url);

    /**
     * Deletes every row of one cache name, both expired and fresh.
     */
    @Query("delete from SqliteTileCache where cacheName = :cacheName")
    void clear(String cacheName);
}

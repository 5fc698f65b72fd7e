/*
 * Room access to cached image rows, by URL.
 */
package com.solviza.argc.land.creator.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.solviza.argc.land.creator.bean.ImageCache;

/**
 * Downloaded images of the land database.
 */
@Dao
public abstract class ImageCacheDao {
    /**
     * A second insert for the same URL replaces the row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ImageCache cache);

    /**
     * Returns null when no row has that URL.
     */
    @Query("select * from imagecache where url = :url")
    public abstract ImageCache get(String url);
}

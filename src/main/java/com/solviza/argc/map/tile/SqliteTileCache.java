package com.solviza.argc.map.tile;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One stored tile of the land database: its URL, the cache it belongs to, its bytes and when it
 * expires.
 */
@Entity(indices = {@Index("cacheName")})
public class SqliteTileCache {
    @PrimaryKey
    @NonNull
    public String tileUrl = "";
    @NonNull
    public String cacheName = "";
    public byte[] data;
    public long expireTime;
}

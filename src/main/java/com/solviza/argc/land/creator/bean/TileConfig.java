/*
 * Tile settings for one category; by default enabled, cache type "mmkv" and cacheTime 15×24×3600 =
 * 1,296,000.
 */
package com.solviza.argc.land.creator.bean;

public class TileConfig {
    public String category;
    public boolean enabled = true;

    public String cacheType = "mmkv";
    public int cacheTime = 15 * 24 * 3600;
}

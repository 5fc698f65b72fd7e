package com.solviza.argc.map.bean;

/**
 * A device or record of a farm shown on its map.
 */
public class WatchLandRecord {
    public String id;
    public String name;
    public double lat;
    public double lng;
}

package com.solviza.argc.land.creator.bean;

/**
 * Map controls and gestures of a land screen, and the accuracy (m) a location fix must reach.
 */
public class MapBasicConfig {
    public boolean locateEnabled;
    public boolean mapZoomControlsEnabled;
    public boolean mapRotateGestureEnabled;
    public boolean mapTileGestureEnabled;
    public float locateAccuracy;
}

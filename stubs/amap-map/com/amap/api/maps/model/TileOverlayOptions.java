// Stand-in for the AMap 3D map SDK's TileOverlayOptions (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

/** What a tile overlay is made from: its TileProvider and cache settings. */
public final class TileOverlayOptions {
    TileProvider tileProvider;
    boolean diskCacheEnabled = true;
    String diskCacheDir;
    int diskCacheSize;
    boolean memoryCacheEnabled = true;
    int memCacheSize;
    float zIndex;
    boolean visible = true;

    public TileOverlayOptions tileProvider(TileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    public TileOverlayOptions diskCacheEnabled(boolean enabled) {
        this.diskCacheEnabled = enabled;
        return this;
    }

    public TileOverlayOptions diskCacheDir(String dir) {
        this.diskCacheDir = dir;
        return this;
    }

    public TileOverlayOptions diskCacheSize(int size) {
        this.diskCacheSize = size;
        return this;
    }

    public TileOverlayOptions memoryCacheEnabled(boolean enabled) {
        this.memoryCacheEnabled = enabled;
        return this;
    }

    public TileOverlayOptions memCacheSize(int size) {
        this.memCacheSize = size;
        return this;
    }

    public TileOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}

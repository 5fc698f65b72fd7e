// Stand-in for the AMap 3D map SDK's TileOverlay (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

import java.util.List;

/**
 * A layer of tile images, made by AMap.addTileOverlay; remove() takes it off its map. The
 * stand-in draws no map, so it never asks its provider for tiles.
 */
public final class TileOverlay {
    private final List<TileOverlay> holder;
    private final TileProvider tileProvider;
    private boolean visible;

    /** Made by AMap, which passes the list of its layers; the layer leaves it on remove(). */
    public TileOverlay(TileOverlayOptions options, List<TileOverlay> holder) {
        this.holder = holder;
        this.tileProvider = options.tileProvider;
        this.visible = options.visible;
    }

    public TileProvider getTileProvider() {
        return tileProvider;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        holder.remove(this);
    }
}

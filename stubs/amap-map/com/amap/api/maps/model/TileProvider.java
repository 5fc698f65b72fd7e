// Stand-in for the AMap 3D map SDK's TileProvider (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

/** Gives the tile images of a tile overlay, by tile column x, row y and zoom level. */
public interface TileProvider {
    /** The answer for a tile that has no image. */
    Tile NO_TILE = new Tile(-1, -1, null);

    Tile getTile(int x, int y, int zoom);

    int getTileWidth();

    int getTileHeight();
}

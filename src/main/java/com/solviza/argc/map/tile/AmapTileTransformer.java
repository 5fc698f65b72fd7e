package com.solviza.argc.map.tile;

import android.graphics.Point;

/**
 * Web-Mercator tile numbering (the scheme AMap, Google and Tianditu tiles share).
 */
public final class AmapTileTransformer {

    private AmapTileTransformer() {
    }

    /**
     * The tile (x, y) holding the point (lng, lat) at zoom level z.
     */
    public static Point lngLat2TilePoint(double lng, double lat, int z) {
        double n = Math.pow(2, z);
        double latRad = Math.toRadians(lat);
        int x = (int) Math.floor((lng + 180) / 360 * n);
        int y = (int) Math.floor((1 - Math.log(Math.tan(latRad) + 1 / Math.cos(latRad)) / Math.PI) / 2 * n);
        return new Point(x, y);
    }
}

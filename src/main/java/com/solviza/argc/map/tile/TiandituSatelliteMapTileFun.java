/*
 * Builds WMTS tile URLs for the Tianditu satellite image layer and gives it its own cache name.
 */
package com.solviza.argc.map.tile;

import java.util.Locale;

/**
 * Tianditu satellite map tiles (layer img_w).
 */
public class TiandituSatelliteMapTileFun extends BaseMapTileFun {

    @Override
    protected String getTileUrl(int x, int y, int z) {
        // The host number (x + y) % 8 spreads tiles over t0 to t7; for example, x=5, y=5 uses t2.
        // TILEROW takes y and TILECOL takes x.
        return String.format(Locale.US,
                "http://t%d.tianditu.gov.cn/img_w/wmts?SERVICE=WMTS&REQUEST=GetTile&VERSION=1.0.0&LAYER=img&STYLE=default&TILEMATRIXSET=w&FORMAT=tiles&TILEMATRIX=%d&TILEROW=%d&TILECOL=%d",
                (x + y) % 8, z, y, x);
    }

    @Override
    public String getCacheName() {
        return "tiandi-s";
    }
}
